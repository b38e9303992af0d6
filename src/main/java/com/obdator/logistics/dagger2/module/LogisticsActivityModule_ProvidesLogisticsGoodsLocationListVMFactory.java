/*
 * Makes LogisticsGoodsLocationListVM injectable: each get() reads an activity from the provider,
 * calls the module with it and returns the result after a null check. The factory caches nothing,
 * so any reuse of a view model comes from the module or the caller.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory implements Factory<LogisticsGoodsLocationListVM> {
  private final LogisticsActivityModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsLocationListVM get() {
    return providesLogisticsGoodsLocationListVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(module, activityProvider);
  }

  /**
   * A null view model becomes a NullPointerException with the message below.
   */
  public static LogisticsGoodsLocationListVM providesLogisticsGoodsLocationListVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsLocationListVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
