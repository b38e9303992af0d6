/*
 * Supplies LogisticsBillDetailVm through a Factory. Its get() resolves the activity from its
 * provider and delegates to the module with it, checking that the returned view model is not null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory implements Factory<LogisticsBillDetailVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsBillDetailVm get() {
    // The activity is fetched anew on each call, so whether repeated calls see the same activity
    // depends on the provider.
    return providesLogisticsBillDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(module, activityProvider);
  }

  /**
   * Static entry usable without a factory. A null view model from the module ends in a
   * NullPointerException.
   */
  public static LogisticsBillDetailVm providesLogisticsBillDetailVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsBillDetailVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
