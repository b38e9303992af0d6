/*
 * Turns the module's auto-scan view model method into a Factory. get() first pulls a BaseActivity
 * from the provider, then passes it with the stored module to the static method, which rejects a
 * null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory implements Factory<LogisticsAutoScanVm> {
  private final LogisticsActivityModule module;

  /**
   * Read only inside get(), so building the factory never touches the activity.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsAutoScanVm get() {
    return providesLogisticsAutoScanVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsAutoScanVmFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. The activity
   * argument itself is not checked.
   */
  public static LogisticsAutoScanVm providesLogisticsAutoScanVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsAutoScanVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
