/*
 * Gives an IndentsFragment its IndentsFragmentVm: the provider passed to create is asked once per
 * injectMembers call, and injectMVm writes the result into the fragment's mVm field.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentsFragment_MembersInjector implements MembersInjector<IndentsFragment> {
  private final Provider<IndentsFragmentVm> mVmProvider;

  public IndentsFragment_MembersInjector(Provider<IndentsFragmentVm> mVmProvider) {
    // The provider is only stored here; nothing is built until injection.
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<IndentsFragment> create(Provider<IndentsFragmentVm> mVmProvider) {
    return new IndentsFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(IndentsFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(IndentsFragment instance, IndentsFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
