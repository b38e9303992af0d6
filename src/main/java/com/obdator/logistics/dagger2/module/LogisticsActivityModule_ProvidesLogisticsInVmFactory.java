/*
 * Supplies LogisticsInVm: the factory resolves a BaseActivity from its provider on each get() and
 * returns the module's view model for it, throwing if that is null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsInVmFactory implements Factory<LogisticsInVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Only stores references. Null arguments are not rejected here and fail later in get().
   */
  public LogisticsActivityModule_ProvidesLogisticsInVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInVm get() {
    return providesLogisticsInVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInVmFactory(module, activityProvider);
  }

  /**
   * A NullPointerException with the message below replaces any null from the module.
   */
  public static LogisticsInVm providesLogisticsInVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsInVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
