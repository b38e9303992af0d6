/*
 * Supplies a LogisticsGoodsLocationVM by calling the module's providesLogisticsChooseLocationVM
 * with an activity drawn from the provider, so injection of this view model type runs through that
 * method.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory implements Factory<LogisticsGoodsLocationVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsLocationVM get() {
    // The provider is called before the module, so an exception from the provider stops the call
    // before the module runs.
    return providesLogisticsChooseLocationVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(module, activityProvider);
  }

  /**
   * A null view model from the module throws NullPointerException with the message below. A null
   * activity is forwarded as is.
   */
  public static LogisticsGoodsLocationVM providesLogisticsChooseLocationVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsChooseLocationVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
