/*
 * Supplies AccountViewModel objects to the injection graph. get() asks the activity provider for
 * the current BaseActivity and passes it, with the stored FinanceActivityModule, to the static
 * providesAccountViewModel, which calls the module's own method. create() and the constructor only
 * store their arguments, so nothing is built until get() runs.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvidesAccountViewModelFactory implements Factory<AccountViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> getActivityProvider;

  public FinanceActivityModule_ProvidesAccountViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    this.module = module;
    this.getActivityProvider = getActivityProvider;
  }

  @Override
  public AccountViewModel get() {
    return providesAccountViewModel(module, getActivityProvider.get());
  }

  public static FinanceActivityModule_ProvidesAccountViewModelFactory create(FinanceActivityModule module, Provider<BaseActivity> getActivityProvider) {
    return new FinanceActivityModule_ProvidesAccountViewModelFactory(module, getActivityProvider);
  }

  public static AccountViewModel providesAccountViewModel(FinanceActivityModule instance, BaseActivity getActivity) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesAccountViewModel(getActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
