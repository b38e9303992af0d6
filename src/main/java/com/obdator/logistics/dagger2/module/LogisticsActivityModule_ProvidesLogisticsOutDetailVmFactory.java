/*
 * Provides LogisticsOutDetailVm by taking the activity from the provider when get() runs. It hands
 * that activity, with the stored module, to the static method, which checks the result for null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory implements Factory<LogisticsOutDetailVm> {
  private final LogisticsActivityModule module;

  /**
   * Held as a provider, so the activity is looked up when a view model is requested, not when the
   * factory is made.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsOutDetailVm get() {
    return providesLogisticsOutDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static LogisticsOutDetailVm providesLogisticsOutDetailVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutDetailVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
