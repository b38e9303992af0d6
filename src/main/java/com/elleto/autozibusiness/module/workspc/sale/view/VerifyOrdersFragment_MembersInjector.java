/*
 * Sets VerifyOrdersFragment's mVm field from a provider, either through injectMembers or through
 * the static injectMVm, which assigns the field directly.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOrdersFragment_MembersInjector implements MembersInjector<VerifyOrdersFragment> {
  private final Provider<VerifyOrdersVM> mVmProvider;

  public VerifyOrdersFragment_MembersInjector(Provider<VerifyOrdersVM> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<VerifyOrdersFragment> create(Provider<VerifyOrdersVM> mVmProvider) {
    return new VerifyOrdersFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(VerifyOrdersFragment instance) {
    // The provider is asked again on every call; whether it returns a new view model depends on
    // its binding.
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(VerifyOrdersFragment instance, VerifyOrdersVM mVm) {
    instance.mVm = mVm;
  }
}
