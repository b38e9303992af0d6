/*
 * Fills RetailCustomActivity's mAppBar and mRetailCustomVM. create wraps the two providers in an
 * injector, and injectMembers draws one value from each and writes it via injectMAppBar and
 * injectMRetailCustomVM, which can also be called alone to set a single field.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailCustomActivity_MembersInjector implements MembersInjector<RetailCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RetailCustomVM> mRetailCustomVMProvider;

  /**
   * Holds the providers without calling them, so nothing is built until injectMembers runs.
   */
  public RetailCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<RetailCustomVM> mRetailCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mRetailCustomVMProvider = mRetailCustomVMProvider;
  }

  public static MembersInjector<RetailCustomActivity> create(Provider<AppBar> mAppBarProvider, Provider<RetailCustomVM> mRetailCustomVMProvider) {
    return new RetailCustomActivity_MembersInjector(mAppBarProvider, mRetailCustomVMProvider);
  }

  @Override
  public void injectMembers(RetailCustomActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMRetailCustomVM(instance, mRetailCustomVMProvider.get());
  }

  public static void injectMAppBar(RetailCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  /**
   * No null check: whatever is passed becomes the activity's view model.
   */
  public static void injectMRetailCustomVM(RetailCustomActivity instance, RetailCustomVM mRetailCustomVM) {
    instance.mRetailCustomVM = mRetailCustomVM;
  }
}
