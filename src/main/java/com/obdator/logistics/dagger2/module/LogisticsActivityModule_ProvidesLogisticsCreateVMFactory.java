/*
 * Delivers LogisticsCreateVm through the module's providesLogisticsCreateVM, feeding it the
 * BaseActivity obtained from the provider at the moment get() runs.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsCreateVMFactory implements Factory<LogisticsCreateVm> {
  private final LogisticsActivityModule module;

  /**
   * Kept as a provider rather than an activity, so the lookup waits until a view model is
   * requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCreateVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCreateVm get() {
    return providesLogisticsCreateVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsCreateVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCreateVMFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * never receive a null view model.
   */
  public static LogisticsCreateVm providesLogisticsCreateVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCreateVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
