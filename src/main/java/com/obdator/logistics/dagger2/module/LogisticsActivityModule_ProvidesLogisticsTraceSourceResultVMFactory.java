/*
 * Provides LogisticsTraceSourceResultVM by forwarding the activity from a Provider<BaseActivity>
 * into LogisticsActivityModule.providesLogisticsTraceSourceResultVM. The instance get() and the
 * static helper share one path, so a null module result throws a NullPointerException either way.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory implements Factory<LogisticsTraceSourceResultVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsTraceSourceResultVM get() {
    // Repeated calls re-run the module method each time; any reuse of one instance has to come
    // from outside this factory.
    return providesLogisticsTraceSourceResultVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // create() only stores its arguments; no activity is fetched until get().
    return new LogisticsActivityModule_ProvidesLogisticsTraceSourceResultVMFactory(module, activityProvider);
  }

  public static LogisticsTraceSourceResultVM providesLogisticsTraceSourceResultVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsTraceSourceResultVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
