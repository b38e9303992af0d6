/*
 * Sets the refund activity's view model and app bar from the providers it holds. injectMembers
 * draws one value from each provider per call, the view model first and then the app bar. The
 * static helpers each write one field directly, which works only because the activity's fields are
 * package-private and this class shares its package.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundActivity_MembersInjector implements MembersInjector<FinanceRefundActivity> {
  private final Provider<FinanceRefundViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundActivity_MembersInjector(Provider<FinanceRefundViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundActivity> create(Provider<FinanceRefundViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundActivity instance) {
    // Every injection calls get() again, so whether instances are shared depends on the providers.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(FinanceRefundActivity instance, FinanceRefundViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(FinanceRefundActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
