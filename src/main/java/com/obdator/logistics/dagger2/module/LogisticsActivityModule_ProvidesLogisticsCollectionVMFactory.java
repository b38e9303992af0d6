/*
 * Makes LogisticsCollectionVM injectable: get() asks the provider for the current BaseActivity and
 * lets the stored module build the view model from it, rejecting a null one.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result, so each get() reaches the module again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory implements Factory<LogisticsCollectionVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCollectionVM get() {
    return providesLogisticsCollectionVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(module, activityProvider);
  }

  /**
   * Usable with any module instance and activity, without a factory. Returns the module's result
   * unchanged when it is not null, otherwise throws NullPointerException.
   */
  public static LogisticsCollectionVM providesLogisticsCollectionVM(LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCollectionVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
