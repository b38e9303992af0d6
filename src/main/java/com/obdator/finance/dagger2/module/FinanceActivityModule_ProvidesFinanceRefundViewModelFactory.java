/*
 * Gives the injection graph FinanceRefundViewModel instances. get() reads a BaseActivity from the
 * stored provider, then the static providesFinanceRefundViewModel calls the stored
 * FinanceActivityModule with it and checks the result. create() is the static entry point that
 * builds this supplier from a module and a provider.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesFinanceRefundViewModelFactory implements Factory<FinanceRefundViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesFinanceRefundViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public FinanceRefundViewModel get() {
    return providesFinanceRefundViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesFinanceRefundViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesFinanceRefundViewModelFactory(module, getActivityProvider);
  }

  public static FinanceRefundViewModel providesFinanceRefundViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    // If the module returns null, checkNotNull throws here instead of letting a null view model
    // reach the class being injected.
    return Preconditions.checkNotNull(instance.providesFinanceRefundViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
