/*
 * Builds LogisticsOutFragmentVm through LogisticsFragmentModule.providesLogisticsOutFragmentVm,
 * feeding it the fragment from an injected provider. create() records the module and provider, and
 * each get() resolves the fragment and returns the module's non-null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory implements Factory<LogisticsOutFragmentVm> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsOutFragmentVm get() {
    // Nothing is reused between calls; each get() runs the module method once.
    return providesLogisticsOutFragmentVm(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    // Equivalent to calling the constructor directly.
    return new LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(module, fragmentProvider);
  }

  public static LogisticsOutFragmentVm providesLogisticsOutFragmentVm(LogisticsFragmentModule instance, BaseFragment fragment) {
    // The module must not return null; if it does, this throws with the message below.
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutFragmentVm(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
