/*
 * Sets the register activity's view model and app bar from two providers. injectMembers takes one
 * value from each provider per call, in the order view model, then app bar. The static methods
 * write a single field each and rely on both fields being package-private, which is why this class
 * shares the activity's package.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringRegisterActivity_MembersInjector implements MembersInjector<GatheringRegisterActivity> {
  private final Provider<GatheringRegisterViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringRegisterActivity_MembersInjector(Provider<GatheringRegisterViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringRegisterActivity> create(Provider<GatheringRegisterViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringRegisterActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringRegisterActivity instance) {
    // A new get() runs on every injection, so whether instances are shared is decided by the
    // providers.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(GatheringRegisterActivity instance, GatheringRegisterViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringRegisterActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
