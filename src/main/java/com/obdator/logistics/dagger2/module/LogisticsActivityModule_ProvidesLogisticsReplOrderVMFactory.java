/*
 * Provides LogisticsReplOrderVM by calling the module's providesLogisticsReplOrderVM with the
 * activity the provider returns each time get() runs. A null view model is refused.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory implements Factory<LogisticsReplOrderVM> {
  private final LogisticsActivityModule module;

  /**
   * Not read in the constructor, so a provider that fails will only do so when get() is called.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsReplOrderVM get() {
    return providesLogisticsReplOrderVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsReplOrderVMFactory(module, activityProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static LogisticsReplOrderVM providesLogisticsReplOrderVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsReplOrderVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
