/*
 * Supplies LogisticsGoodsMatchVm through a Factory. It resolves the BaseActivity from its provider
 * only when asked, then has the stored module build the view model, refusing a null one.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory implements Factory<LogisticsGoodsMatchVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsMatchVm get() {
    return providesLogisticsGoodsMatchVm(module, activityProvider.get());
  }

  /**
   * Equivalent to the constructor. The factory it returns calls the provider and the module again
   * on every get().
   */
  public static LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static LogisticsGoodsMatchVm providesLogisticsGoodsMatchVm(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsMatchVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
