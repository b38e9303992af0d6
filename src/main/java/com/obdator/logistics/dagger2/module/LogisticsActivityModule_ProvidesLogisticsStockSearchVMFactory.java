/*
 * Builds LogisticsStockSearchVM for Dagger from the module instance and a BaseActivity provider.
 * Dagger can call create() and then get(), or call the static providesLogisticsStockSearchVM
 * directly with a module and an activity it already has; both paths end in the same null check.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory implements Factory<LogisticsStockSearchVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsStockSearchVM get() {
    // The activity is resolved on every get(), not once at construction.
    return providesLogisticsStockSearchVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(module, activityProvider);
  }

  public static LogisticsStockSearchVM providesLogisticsStockSearchVM(LogisticsActivityModule instance, BaseActivity activity) {
    // Fails fast with a NullPointerException when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providesLogisticsStockSearchVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
