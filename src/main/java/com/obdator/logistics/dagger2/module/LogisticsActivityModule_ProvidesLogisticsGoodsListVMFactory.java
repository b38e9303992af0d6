/*
 * Provides LogisticsGoodsListVM by passing the stored module and a freshly resolved activity into
 * the static method. That method returns the module's view model, or throws if it is null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory implements Factory<LogisticsGoodsListVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Stores both references without checks. A null module shows up as a NullPointerException on the
   * first get().
   */
  public LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsListVM get() {
    return providesLogisticsGoodsListVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory(module, activityProvider);
  }

  /**
   * Works without a factory instance. The activity reaches the module without a null check.
   */
  public static LogisticsGoodsListVM providesLogisticsGoodsListVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsListVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
