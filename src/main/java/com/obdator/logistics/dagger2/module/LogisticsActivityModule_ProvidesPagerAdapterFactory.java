/*
 * Builds the FragmentPagerAdapter for an activity from three injected inputs: the activity, a list
 * of tab titles and a list of fragments. get() resolves all three providers and passes them to
 * LogisticsActivityModule.providesPagerAdapter, whose result must be non-null.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Titles and fragments come from separate bindings; nothing here checks that the two lists have
   * the same size or line up by index.
   */
  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public LogisticsActivityModule_ProvidesPagerAdapterFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Arguments are evaluated left to right, so the activity is resolved before the titles and
    // then the fragments.
    return providesPagerAdapter(module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static LogisticsActivityModule_ProvidesPagerAdapterFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new LogisticsActivityModule_ProvidesPagerAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter providesPagerAdapter(LogisticsActivityModule instance, BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPagerAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
