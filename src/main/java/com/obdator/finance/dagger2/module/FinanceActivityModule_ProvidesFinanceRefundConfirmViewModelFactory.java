/*
 * Builds FinanceRefundConfirmViewModel instances on demand for the injection graph. The
 * constructor and create() just keep the FinanceActivityModule and a Provider of BaseActivity;
 * each get() resolves the activity through that provider and forwards both to the static
 * providesFinanceRefundConfirmViewModel. That static method can also be called directly when a
 * caller already holds the module and activity.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory implements Factory<FinanceRefundConfirmViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public FinanceRefundConfirmViewModel get() {
    return providesFinanceRefundConfirmViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesFinanceRefundConfirmViewModelFactory(module, getActivityProvider);
  }

  public static FinanceRefundConfirmViewModel providesFinanceRefundConfirmViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    // Wraps the module call in checkNotNull, turning a null return into a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(instance.providesFinanceRefundConfirmViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
