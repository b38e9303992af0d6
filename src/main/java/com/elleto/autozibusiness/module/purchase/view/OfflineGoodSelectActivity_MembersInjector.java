/*
 * Dagger members injector for OfflineGoodSelectActivity. It holds providers for the app bar and
 * the view model. injectMembers assigns the app bar first and then the view model to the
 * activity's package-private fields. The static methods set either field alone.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineGoodSelectActivity_MembersInjector implements MembersInjector<OfflineGoodSelectActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<OfflineGoodSelectViewModel> mVMProvider;

  public OfflineGoodSelectActivity_MembersInjector(Provider<AppBar> mAppbarProvider,
      Provider<OfflineGoodSelectViewModel> mVMProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<OfflineGoodSelectActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<OfflineGoodSelectViewModel> mVMProvider) {
    return new OfflineGoodSelectActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(OfflineGoodSelectActivity instance) {
    // Each field is filled from its own provider; neither assignment reads the other field.
    injectMAppbar(instance, mAppbarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppbar(OfflineGoodSelectActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectMVM(OfflineGoodSelectActivity instance,
      OfflineGoodSelectViewModel mVM) {
    instance.mVM = mVM;
  }
}
