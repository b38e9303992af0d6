/*
 * Supplies LogisticsInFragmentVm by calling LogisticsFragmentModule.providesInFragmentVm with the
 * fragment from a Provider<BaseFragment>. get() and the static helper share one path, ending in a
 * null check on the module's result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesInFragmentVmFactory implements Factory<LogisticsInFragmentVm> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesInFragmentVmFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsInFragmentVm get() {
    // The fragment is resolved on each call, so the view model is built on whatever fragment the
    // provider returns at that moment.
    return providesInFragmentVm(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesInFragmentVmFactory create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesInFragmentVmFactory(module, fragmentProvider);
  }

  public static LogisticsInFragmentVm providesInFragmentVm(LogisticsFragmentModule instance, BaseFragment fragment) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesInFragmentVm(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
