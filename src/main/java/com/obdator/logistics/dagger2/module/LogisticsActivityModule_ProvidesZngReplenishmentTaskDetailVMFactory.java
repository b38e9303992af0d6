/*
 * Makes ZngReplenishmentTaskDetailVM injectable: it keeps the module and an activity provider, and
 * on get() passes the current activity to
 * LogisticsActivityModule.providesZngReplenishmentTaskDetailVM. The static helper can also be
 * called on its own with a module and an activity, skipping the provider.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory implements Factory<ZngReplenishmentTaskDetailVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZngReplenishmentTaskDetailVM get() {
    // No caching: each request produces a fresh module call.
    return providesZngReplenishmentTaskDetailVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesZngReplenishmentTaskDetailVMFactory(module, activityProvider);
  }

  public static ZngReplenishmentTaskDetailVM providesZngReplenishmentTaskDetailVM(LogisticsActivityModule instance, BaseActivity activity) {
    // The module method must return a non-null view model, or this throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesZngReplenishmentTaskDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
