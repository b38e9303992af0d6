/*
 * Builds a FragmentPagerAdapter from three inputs, a Fragment, a list of titles and a list of
 * fragments, each fetched from its provider when get() runs. The values go to
 * FragmentModule.provideAdapter in that order, and a null adapter is rejected with a
 * NullPointerException. No adapter is kept between calls.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final FragmentModule module;

  // Yields a Fragment, which provideAdapter receives as its first parameter.
  private final Provider<Fragment> activityProvider;

  // Supplies the titles list passed as the second argument.
  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public FragmentModule_ProvideAdapterFactory(FragmentModule module, Provider<Fragment> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // The three providers are called left to right, activity, titles, fragments, before the module
    // method runs; an exception from any of them stops the later lookups.
    return provideAdapter(module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static FragmentModule_ProvideAdapterFactory create(FragmentModule module, Provider<Fragment> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new FragmentModule_ProvideAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter provideAdapter(FragmentModule instance, Fragment activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
    // Only the returned adapter is null-checked; the lists from the providers reach the module
    // unchecked.
    return Preconditions.checkNotNull(instance.provideAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
