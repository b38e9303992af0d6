/*
 * Fills a StoreBrandMenuFragment's injected fields from two providers. create wraps the providers.
 * injectMembers takes one value from each provider and assigns it directly to the fragment's
 * package-private fields, which is why this class shares the fragment's package.
 */
package com.elleto.autozibusiness.module.store.slidingmenu;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBrandMenuFragment_MembersInjector implements MembersInjector<StoreBrandMenuFragment> {
  private final Provider<StoreBrandMenuViewModel> mVMProvider;

  private final Provider<AppBar> mAppBarProvider;

  public StoreBrandMenuFragment_MembersInjector(Provider<StoreBrandMenuViewModel> mVMProvider,
      Provider<AppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<StoreBrandMenuFragment> create(
      Provider<StoreBrandMenuViewModel> mVMProvider, Provider<AppBar> mAppBarProvider) {
    return new StoreBrandMenuFragment_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(StoreBrandMenuFragment instance) {
    // The view model is set before the app bar. Each call asks its provider again, so the
    // component's scoping decides whether instances are shared.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(StoreBrandMenuFragment instance, StoreBrandMenuViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(StoreBrandMenuFragment instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
