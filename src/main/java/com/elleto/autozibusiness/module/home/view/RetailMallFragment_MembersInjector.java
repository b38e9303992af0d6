/*
 * Fills RetailMallFragment's injected mVM field: the constructor or create() keeps a Provider, and
 * injectMembers takes one CommonMallViewModel from it and passes it to injectMVM.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailMallFragment_MembersInjector implements MembersInjector<RetailMallFragment> {
  private final Provider<CommonMallViewModel> mVMProvider;

  public RetailMallFragment_MembersInjector(Provider<CommonMallViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RetailMallFragment> create(Provider<CommonMallViewModel> mVMProvider) {
    return new RetailMallFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(RetailMallFragment instance) {
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Sets the field directly, which requires it to be non-private and in the same package.
   */
  public static void injectMVM(RetailMallFragment instance, CommonMallViewModel mVM) {
    instance.mVM = mVM;
  }
}
