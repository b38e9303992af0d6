/*
 * Fills a StoreCategoryMenuFragment's injected fields from two providers. create wraps the
 * providers. injectMembers pulls one value from each provider and writes it straight into the
 * fragment's package-private fields, so this class must sit in the fragment's package.
 */
package com.elleto.autozibusiness.module.store.slidingmenu;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCategoryMenuFragment_MembersInjector implements MembersInjector<StoreCategoryMenuFragment> {
  private final Provider<StoreCategoryMenuViewModel> mVMProvider;

  private final Provider<AppBar> mAppBarProvider;

  public StoreCategoryMenuFragment_MembersInjector(
      Provider<StoreCategoryMenuViewModel> mVMProvider, Provider<AppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<StoreCategoryMenuFragment> create(
      Provider<StoreCategoryMenuViewModel> mVMProvider, Provider<AppBar> mAppBarProvider) {
    return new StoreCategoryMenuFragment_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(StoreCategoryMenuFragment instance) {
    // The view model is assigned first, then the app bar. Every call asks each provider again, so
    // whether instances are shared depends on the component's scoping.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(StoreCategoryMenuFragment instance, StoreCategoryMenuViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(StoreCategoryMenuFragment instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
