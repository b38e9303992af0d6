/*
 * Provides LogisticsBillVm: get() combines the stored module with an activity taken from the
 * provider and returns the module's view model after a non-null check.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsBillVmFactory implements Factory<LogisticsBillVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsBillVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsBillVm get() {
    return providesLogisticsBillVm(module, activityProvider.get());
  }

  /**
   * Same as calling the constructor. Neither argument is checked for null here, so a null module
   * or provider fails later inside get().
   */
  public static LogisticsActivityModule_ProvidesLogisticsBillVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsBillVmFactory(module, activityProvider);
  }

  /**
   * checkNotNull raises NullPointerException with the message below when the module yields null.
   */
  public static LogisticsBillVm providesLogisticsBillVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsBillVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
