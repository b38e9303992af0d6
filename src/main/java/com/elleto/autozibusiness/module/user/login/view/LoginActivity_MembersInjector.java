/*
 * Dagger members injector for LoginActivity: injectMembers fetches a LoginViewModel from the
 * provider and assigns it directly to mViewModel. That field must therefore stay non-private and
 * in this package, and renaming it means changing injectMViewModel to match.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mViewModelProvider) {
    return new LoginActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(LoginActivity instance, LoginViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
