/*
 * Fills MultAccountActivity's two @Inject fields. It holds one Provider per field and pulls a
 * value from each on every injectMembers call. The static setters assign the package-private
 * fields directly.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultAccountActivity_MembersInjector implements MembersInjector<MultAccountActivity> {
  private final Provider<AccountVM> accountVMProvider;

  private final Provider<AppBar> mAppBarProvider;

  public MultAccountActivity_MembersInjector(Provider<AccountVM> accountVMProvider,
      Provider<AppBar> mAppBarProvider) {
    this.accountVMProvider = accountVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<MultAccountActivity> create(Provider<AccountVM> accountVMProvider,
      Provider<AppBar> mAppBarProvider) {
    // Same argument order as the constructor: view model provider first, app bar provider second.
    return new MultAccountActivity_MembersInjector(accountVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(MultAccountActivity instance) {
    // The view model is assigned before the app bar; neither assignment reads the other field.
    injectAccountVM(instance, accountVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectAccountVM(MultAccountActivity instance, AccountVM accountVM) {
    instance.accountVM = accountVM;
  }

  public static void injectMAppBar(MultAccountActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
