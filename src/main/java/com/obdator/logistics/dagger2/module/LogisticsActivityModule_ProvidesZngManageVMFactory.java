/*
 * Supplies ZngManageVM to the graph by calling LogisticsActivityModule.providesZngManageVM with a
 * BaseActivity from its provider, then checking that the result is not null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.box.vm.ZngManageVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesZngManageVMFactory implements Factory<ZngManageVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesZngManageVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZngManageVM get() {
    // Every get() fetches the activity again and calls the module again.
    return providesZngManageVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesZngManageVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Equivalent to the public constructor; create() just forwards to it.
    return new LogisticsActivityModule_ProvidesZngManageVMFactory(module, activityProvider);
  }

  public static ZngManageVM providesZngManageVM(LogisticsActivityModule instance, BaseActivity activity) {
    // Null from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesZngManageVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
