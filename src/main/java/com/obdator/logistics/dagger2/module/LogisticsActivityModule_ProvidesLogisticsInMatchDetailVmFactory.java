/*
 * Makes LogisticsInMatchDetailVm available for injection by delegating to the module's
 * providesLogisticsInMatchDetailVm. Each time get() runs it passes an activity fetched from the
 * provider, and it rejects a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory implements Factory<LogisticsInMatchDetailVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInMatchDetailVm get() {
    // Two steps per call: resolve the activity, then run the module method. Neither value is kept
    // between calls.
    return providesLogisticsInMatchDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(module, activityProvider);
  }

  /**
   * Static path that needs no factory. The activity is forwarded without a null check, but the
   * return value is checked.
   */
  public static LogisticsInMatchDetailVm providesLogisticsInMatchDetailVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsInMatchDetailVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
