/*
 * Fills the home activity's two injected fields, the view model and the app bar, from providers.
 * injectMembers asks each provider for one value per call, the view model first and then the app
 * bar. The static inject methods let a caller set a single field directly. Both fields are
 * package-private, so the injector has to sit in the activity's package.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringHomeActivity_MembersInjector implements MembersInjector<GatheringHomeActivity> {
  private final Provider<GatheringHomeViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringHomeActivity_MembersInjector(Provider<GatheringHomeViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringHomeActivity> create(Provider<GatheringHomeViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringHomeActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringHomeActivity instance) {
    // A fresh get() is made on each injection, so how many instances exist depends on the
    // providers' scope, not on this class.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(GatheringHomeActivity instance, GatheringHomeViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringHomeActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
