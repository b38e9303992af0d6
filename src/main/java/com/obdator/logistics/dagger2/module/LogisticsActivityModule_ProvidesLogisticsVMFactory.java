/*
 * Hands Dagger a LogisticsVM built by LogisticsActivityModule from a BaseActivity. This is the
 * activity-side binding; LogisticsFragmentModule has its own providesLogisticsVM that builds the
 * same type from a BaseFragment.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsVM get() {
    // Resolves the activity first, then calls the module through the static helper below.
    return providesLogisticsVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsVMFactory(module, activityProvider);
  }

  public static LogisticsVM providesLogisticsVM(LogisticsActivityModule instance, BaseActivity activity) {
    // A null module result throws here rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesLogisticsVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
