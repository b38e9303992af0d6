/*
 * Produces FinanceRefundDetailViewModel values for dependency injection. Construction only stores
 * the module and the activity provider; the work is in get(), which fetches a BaseActivity and
 * delegates to providesFinanceRefundDetailViewModel, the static route into the module's method of
 * the same name.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory implements Factory<FinanceRefundDetailViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public FinanceRefundDetailViewModel get() {
    // The activity provider is queried on every get(), and this class caches neither the activity
    // nor the view model; any reuse comes from the provider or the module.
    return providesFinanceRefundDetailViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesFinanceRefundDetailViewModelFactory(module, getActivityProvider);
  }

  public static FinanceRefundDetailViewModel providesFinanceRefundDetailViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    return Preconditions.checkNotNull(instance.providesFinanceRefundDetailViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
