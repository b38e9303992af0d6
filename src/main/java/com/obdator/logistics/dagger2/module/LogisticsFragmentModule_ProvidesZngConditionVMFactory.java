/*
 * Builds a ZngConditionVM for Dagger by asking the injected provider for a BaseFragment and
 * passing it to LogisticsFragmentModule.providesZngConditionVM. The result goes through
 * checkNotNull, so injection fails at once instead of delivering null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.box.vm.ZngConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesZngConditionVMFactory implements Factory<ZngConditionVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesZngConditionVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The provider is resolved inside each call, so the fragment used is the one current at that
   * moment.
   */
  @Override
  public ZngConditionVM get() {
    return providesZngConditionVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesZngConditionVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesZngConditionVMFactory(module, fragmentProvider);
  }

  /**
   * Static so the same null-checked call can be made with a fragment the caller already holds.
   */
  public static ZngConditionVM providesZngConditionVM(LogisticsFragmentModule instance,
      BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesZngConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
