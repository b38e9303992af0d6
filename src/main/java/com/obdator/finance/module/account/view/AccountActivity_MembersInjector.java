/*
 * Sets the view model and app bar fields of an AccountActivity from two providers. injectMembers
 * asks each provider once per call, view model first, and assigns the results. The static inject
 * methods assign a given value directly. For that, both fields in AccountActivity must not be
 * private, since they are written from this package.
 */
package com.obdator.finance.module.account.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountViewModel> mViewModelProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public AccountActivity_MembersInjector(Provider<AccountViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new AccountActivity_MembersInjector(mViewModelProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Each call takes a new get() from the provider, so whether activities share an instance
    // depends on how the provider is bound.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMViewModel(AccountActivity instance, AccountViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMAppBar(AccountActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
