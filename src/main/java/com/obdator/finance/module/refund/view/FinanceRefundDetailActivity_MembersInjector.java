/*
 * Writes the two injected fields of FinanceRefundDetailActivity from providers held since
 * construction; each injectMembers call takes one get() from each provider and assigns mVM, then
 * mAppBar.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundDetailActivity_MembersInjector implements MembersInjector<FinanceRefundDetailActivity> {
  private final Provider<FinanceRefundDetailViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundDetailActivity_MembersInjector(Provider<FinanceRefundDetailViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundDetailActivity> create(Provider<FinanceRefundDetailViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundDetailActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundDetailActivity instance) {
    // No state is kept per activity, so one injector can fill any number of instances.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Static so that a component can assign an instance it already holds without creating an
   * injector object.
   */
  public static void injectMVM(FinanceRefundDetailActivity instance, FinanceRefundDetailViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(FinanceRefundDetailActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
