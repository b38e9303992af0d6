/*
 * Fills the two injected fields of an AskOrderRemarkActivity from Dagger providers. injectMembers
 * asks each provider once per call, the AppBar first and then the view model, and the static
 * inject methods write the package-private fields directly, which only works because this class
 * sits in the same package.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskOrderRemarkActivity_MembersInjector implements MembersInjector<AskOrderRemarkActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<AskOrderRemarkVM> mAskOrderRemarkVMProvider;

  public AskOrderRemarkActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<AskOrderRemarkVM> mAskOrderRemarkVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mAskOrderRemarkVMProvider = mAskOrderRemarkVMProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AskOrderRemarkActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<AskOrderRemarkVM> mAskOrderRemarkVMProvider) {
    return new AskOrderRemarkActivity_MembersInjector(mAppBarProvider, mAskOrderRemarkVMProvider);
  }

  @Override
  public void injectMembers(AskOrderRemarkActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMAskOrderRemarkVM(instance, mAskOrderRemarkVMProvider.get());
  }

  public static void injectMAppBar(AskOrderRemarkActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMAskOrderRemarkVM(AskOrderRemarkActivity instance,
      AskOrderRemarkVM mAskOrderRemarkVM) {
    instance.mAskOrderRemarkVM = mAskOrderRemarkVM;
  }
}
