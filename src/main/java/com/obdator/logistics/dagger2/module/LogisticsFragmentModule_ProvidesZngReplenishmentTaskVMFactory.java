/*
 * Supplies a ZngReplenishmentTaskVM to Dagger: get() takes a BaseFragment from the provider,
 * passes it with the module to the static helper, and that helper calls
 * providesZngReplenishmentTaskVM and rejects a null result. Both fields are fixed at construction.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory implements Factory<ZngReplenishmentTaskVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Calls the module every time and keeps no result, so two calls can yield two objects.
   */
  @Override
  public ZngReplenishmentTaskVM get() {
    return providesZngReplenishmentTaskVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ZngReplenishmentTaskVM providesZngReplenishmentTaskVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesZngReplenishmentTaskVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
