/*
 * Adapts FragmentModule to the Factory interface. Each get() asks the module for its fragment
 * again and throws a NullPointerException with the message shown if that fragment is null.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  /**
   * Static path for callers that already hold the module. A FragmentModule built with a null
   * fragment fails here, before any view model receives it.
   */
  public static BaseFragment provideFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
