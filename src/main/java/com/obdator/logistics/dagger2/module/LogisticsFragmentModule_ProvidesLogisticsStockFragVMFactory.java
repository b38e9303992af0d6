/*
 * Supplies LogisticsStockFragVM to Dagger from LogisticsFragmentModule, passing in the fragment
 * its provider returns. Both entry points, get() and the static providesLogisticsStockFragVM, end
 * in Preconditions.checkNotNull on the module's result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory implements Factory<LogisticsStockFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsStockFragVM get() {
    // The fragment provider is consulted on every call, not once at construction.
    return providesLogisticsStockFragVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(module, fragmentProvider);
  }

  public static LogisticsStockFragVM providesLogisticsStockFragVM(LogisticsFragmentModule instance, BaseFragment fragment) {
    // Throws a NullPointerException carrying this message if the module returns null, so a null
    // never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.providesLogisticsStockFragVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
