/*
 * Provides LogisticsInDetailVm: get() combines the held module with the activity the provider
 * currently returns, and passes back the module's result once it is known not to be null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory implements Factory<LogisticsInDetailVm> {
  private final LogisticsActivityModule module;

  /**
   * Not dereferenced until get(), so the factory can be built without resolving an activity.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInDetailVm get() {
    return providesLogisticsInDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory(module, activityProvider);
  }

  /**
   * A null result from the module raises NullPointerException with the message below.
   */
  public static LogisticsInDetailVm providesLogisticsInDetailVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsInDetailVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
