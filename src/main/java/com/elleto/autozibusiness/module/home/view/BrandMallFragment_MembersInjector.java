/*
 * Dagger member injector for BrandMallFragment: injectMembers takes one CommonMallViewModel from
 * the provider and writes it straight into the fragment's package-private mVM field.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandMallFragment_MembersInjector implements MembersInjector<BrandMallFragment> {
  private final Provider<CommonMallViewModel> mVMProvider;

  public BrandMallFragment_MembersInjector(Provider<CommonMallViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<BrandMallFragment> create(
      Provider<CommonMallViewModel> mVMProvider) {
    return new BrandMallFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(BrandMallFragment instance) {
    // get() is called on every injection, and whether that yields a fresh model depends on the
    // provider's scope.
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(BrandMallFragment instance, CommonMallViewModel mVM) {
    instance.mVM = mVM;
  }
}
