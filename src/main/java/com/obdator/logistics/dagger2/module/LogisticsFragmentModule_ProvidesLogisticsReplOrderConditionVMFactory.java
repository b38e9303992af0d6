/*
 * Gives Dagger a LogisticsReplOrderConditionVM built by LogisticsFragmentModule from whatever
 * BaseFragment the injected provider yields. The instance method get() and the static helper share
 * one path: get() resolves the fragment, and the helper calls the module method and refuses a null
 * result, so the caller receives either an object or an exception.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory implements Factory<LogisticsReplOrderConditionVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment provider is read on every call, and no result is kept between calls.
   */
  @Override
  public LogisticsReplOrderConditionVM get() {
    return providesLogisticsReplOrderConditionVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory(module, fragmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with this message.
   */
  public static LogisticsReplOrderConditionVM providesLogisticsReplOrderConditionVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsReplOrderConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
