/*
 * Supplies LogisticsStationVm to Dagger by calling
 * LogisticsActivityModule.providesLogisticsStationVM with the activity that an injected provider
 * yields. get() pulls the activity and delegates to the static helper, which rejects a null
 * result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsStationVMFactory implements Factory<LogisticsStationVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsStationVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsStationVm get() {
    // Each call asks the provider for the activity and the module for a result again; nothing is
    // cached in this object.
    return providesLogisticsStationVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsStationVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsStationVMFactory(module, activityProvider);
  }

  public static LogisticsStationVm providesLogisticsStationVM(LogisticsActivityModule instance, BaseActivity activity) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.providesLogisticsStationVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
