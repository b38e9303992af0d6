/*
 * Produces LogisticsTraceSourceListVM from LogisticsActivityModule for injection, holding the
 * module and an activity provider captured at construction. Every get() resolves the activity,
 * passes it to the module's providesLogisticsTraceSourceListVM and returns the result only if it
 * is non-null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory implements Factory<LogisticsTraceSourceListVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Neither argument is checked here; a null module or provider fails later, when get()
   * dereferences it.
   */
  public LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsTraceSourceListVM get() {
    return providesLogisticsTraceSourceListVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsTraceSourceListVMFactory(module, activityProvider);
  }

  public static LogisticsTraceSourceListVM providesLogisticsTraceSourceListVM(LogisticsActivityModule instance, BaseActivity activity) {
    // The message names the rule being enforced: a @Provides method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(
        instance.providesLogisticsTraceSourceListVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
