/*
 * Dagger members injector for LoginMsgActivity that fills two fields. injectMembers takes an
 * AppBar and a LoginViewModel from their providers and assigns mAppbar, then mVM. Both fields must
 * be reachable from this package, and renaming either means changing the matching static inject
 * method here.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMsgActivity_MembersInjector implements MembersInjector<LoginMsgActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<LoginViewModel> mVMProvider;

  public LoginMsgActivity_MembersInjector(Provider<AppBar> mAppbarProvider, Provider<LoginViewModel> mVMProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<LoginMsgActivity> create(Provider<AppBar> mAppbarProvider, Provider<LoginViewModel> mVMProvider) {
    return new LoginMsgActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(LoginMsgActivity instance) {
    // Each get() asks the provider anew, so whether instances are shared depends on each binding's
    // scope.
    injectMAppbar(instance, mAppbarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppbar(LoginMsgActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectMVM(LoginMsgActivity instance, LoginViewModel mVM) {
    instance.mVM = mVM;
  }
}
