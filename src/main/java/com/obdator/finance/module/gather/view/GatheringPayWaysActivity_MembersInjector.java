/*
 * Fills the payment-method activity's view-model and app-bar fields from the providers it was
 * built with. Each injectMembers call takes one value from each provider, the view model first and
 * then the app bar. The two static methods each write one field, which must be package-visible for
 * the assignments to compile.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringPayWaysActivity_MembersInjector implements MembersInjector<GatheringPayWaysActivity> {
  private final Provider<GatheringPayWaysViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringPayWaysActivity_MembersInjector(Provider<GatheringPayWaysViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringPayWaysActivity> create(Provider<GatheringPayWaysViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringPayWaysActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringPayWaysActivity instance) {
    // Each call draws new values from the providers, so injecting twice may hand out different
    // objects.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(GatheringPayWaysActivity instance, GatheringPayWaysViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringPayWaysActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
