/*
 * Wraps providesFilterSearchVM as a Factory. Each get() fetches the fragment from its provider,
 * lets the module build the view model and throws a NullPointerException if the module returns
 * null. A new view model comes back on every call, so PerFragment's single instance relies on a
 * caching provider around this factory.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory implements Factory<FilterSearchVM> {
  private final IntelliBoxFragmentModule module;

  private final Provider<BaseFragment> getFragmentProvider;

  public IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory(IntelliBoxFragmentModule module, Provider<BaseFragment> getFragmentProvider) {
    this.module = module;
    this.getFragmentProvider = getFragmentProvider;
  }

  @Override
  public FilterSearchVM get() {
    // The fragment is read from the provider per call, not stored at construction.
    return providesFilterSearchVM(module, getFragmentProvider.get());
  }

  public static IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory create(IntelliBoxFragmentModule module, Provider<BaseFragment> getFragmentProvider) {
    return new IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory(module, getFragmentProvider);
  }

  /**
   * Static entry for callers that already hold the module and the fragment.
   */
  public static FilterSearchVM providesFilterSearchVM(IntelliBoxFragmentModule instance, BaseFragment getFragment) {
    return Preconditions.checkNotNull(instance.providesFilterSearchVM(getFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
