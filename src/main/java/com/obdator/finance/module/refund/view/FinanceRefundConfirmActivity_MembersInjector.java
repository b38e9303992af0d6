/*
 * Writes the two injected fields of FinanceRefundConfirmActivity. The providers are kept from
 * construction, and each injectMembers call takes one get() from both and assigns mVM, then
 * mAppBar, straight into the activity's package-visible fields.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundConfirmActivity_MembersInjector implements MembersInjector<FinanceRefundConfirmActivity> {
  private final Provider<FinanceRefundConfirmViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundConfirmActivity_MembersInjector(Provider<FinanceRefundConfirmViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundConfirmActivity> create(Provider<FinanceRefundConfirmViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundConfirmActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundConfirmActivity instance) {
    // Whether get() hands back a new or a shared instance depends on the provider passed in, not
    // on this class.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Static so that a component already holding a view model can set the field without building an
   * injector object.
   */
  public static void injectMVM(FinanceRefundConfirmActivity instance, FinanceRefundConfirmViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(FinanceRefundConfirmActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
