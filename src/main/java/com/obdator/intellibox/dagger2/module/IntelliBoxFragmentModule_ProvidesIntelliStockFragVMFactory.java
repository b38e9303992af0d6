/*
 * Wraps providesIntelliStockFragVM as a Factory. Each get() obtains the fragment from its
 * provider, delegates to the module and rejects a null view model with a NullPointerException. The
 * factory caches nothing itself, so keeping one view model per fragment component depends on a
 * caching provider that wraps it.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory implements Factory<IntelliStockFragVM> {
  private final IntelliBoxFragmentModule module;

  private final Provider<BaseFragment> getFragmentProvider;

  public IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory(IntelliBoxFragmentModule module, Provider<BaseFragment> getFragmentProvider) {
    this.module = module;
    this.getFragmentProvider = getFragmentProvider;
  }

  @Override
  public IntelliStockFragVM get() {
    // Fetching the fragment on each call lets the provider be wired before the fragment is
    // available.
    return providesIntelliStockFragVM(module, getFragmentProvider.get());
  }

  public static IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory create(IntelliBoxFragmentModule module, Provider<BaseFragment> getFragmentProvider) {
    return new IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory(module, getFragmentProvider);
  }

  /**
   * Static entry that bypasses the provider when the caller already has the fragment.
   */
  public static IntelliStockFragVM providesIntelliStockFragVM(IntelliBoxFragmentModule instance, BaseFragment getFragment) {
    return Preconditions.checkNotNull(instance.providesIntelliStockFragVM(getFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
