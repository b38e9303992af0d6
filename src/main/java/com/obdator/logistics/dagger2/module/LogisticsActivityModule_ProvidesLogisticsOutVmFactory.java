/*
 * Makes LogisticsOutVm injectable: get() reads an activity from the provider and returns the
 * module's view model built from it, after checking that it is not null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsOutVmFactory implements Factory<LogisticsOutVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsOutVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsOutVm get() {
    // Every get() calls both the provider and the module again. The factory itself never caches.
    return providesLogisticsOutVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsOutVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsOutVmFactory(module, activityProvider);
  }

  /**
   * Static form callable with any module and activity. A null result ends in a
   * NullPointerException.
   */
  public static LogisticsOutVm providesLogisticsOutVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
