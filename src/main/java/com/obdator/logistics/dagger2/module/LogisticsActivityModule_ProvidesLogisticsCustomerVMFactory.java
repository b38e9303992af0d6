/*
 * Supplies LogisticsCustomerVm: get() obtains the activity from the provider and returns whatever
 * the module's providesLogisticsCustomerVM builds from it, as long as that is not null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory implements Factory<LogisticsCustomerVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCustomerVm get() {
    // The activity is resolved before the module is called, so an exception from the provider
    // means the module method never runs.
    return providesLogisticsCustomerVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory(module, activityProvider);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException carrying the message below.
   */
  public static LogisticsCustomerVm providesLogisticsCustomerVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCustomerVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
