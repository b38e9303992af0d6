/*
 * Builds a FragmentPagerAdapter by pulling an activity, a title list and a fragment list from
 * three providers and passing them to CommonModule.provideAdapter, whose result must not be null.
 * The providers are stored unresolved and read only inside get(), so each get() asks them afresh.
 * Whether they return new or shared lists depends on how those providers were built.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final CommonModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> listProvider;

  public CommonModule_ProvideAdapterFactory(CommonModule module, Provider<FragmentActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> listProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.listProvider = listProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Arguments are resolved left to right: activity, then titles, then fragments; a provider that
    // throws stops the adapter from being created.
    return provideAdapter(module, activityProvider.get(), titlesProvider.get(), listProvider.get());
  }

  public static CommonModule_ProvideAdapterFactory create(CommonModule module, Provider<FragmentActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> listProvider) {
    return new CommonModule_ProvideAdapterFactory(module, activityProvider, titlesProvider, listProvider);
  }

  public static FragmentPagerAdapter provideAdapter(CommonModule instance, FragmentActivity activity, ArrayList<String> titles, ArrayList<Fragment> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(activity, titles, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
