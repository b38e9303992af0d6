/*
 * Supplies LogisticsReplOrderDetailVM through a Factory. get() resolves a BaseActivity from the
 * provider and passes it with the stored module to the static method, which returns the module's
 * view model or throws if it is null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory implements Factory<LogisticsReplOrderDetailVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsReplOrderDetailVM get() {
    return providesLogisticsReplOrderDetailVM(module, activityProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with no null checks on either argument.
   */
  public static LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsReplOrderDetailVMFactory(module, activityProvider);
  }

  /**
   * The activity goes to the module unchecked. Only the returned view model is checked.
   */
  public static LogisticsReplOrderDetailVM providesLogisticsReplOrderDetailVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsReplOrderDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
