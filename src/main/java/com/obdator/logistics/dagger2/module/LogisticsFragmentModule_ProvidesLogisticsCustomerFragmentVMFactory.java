/*
 * Supplies a LogisticsCustomerFragmentVM to Dagger by pairing a LogisticsFragmentModule with a
 * provider of the current BaseFragment. Each get() asks that provider for a fragment, hands it to
 * the module's providesLogisticsCustomerFragmentVM, and passes the result through a null check, so
 * a null view model never reaches the object graph.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory implements Factory<LogisticsCustomerFragmentVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: every call fetches the fragment again and calls the module again.
   */
  @Override
  public LogisticsCustomerFragmentVM get() {
    return providesLogisticsCustomerFragmentVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying this message
   * instead of returning null.
   */
  public static LogisticsCustomerFragmentVM providesLogisticsCustomerFragmentVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCustomerFragmentVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
