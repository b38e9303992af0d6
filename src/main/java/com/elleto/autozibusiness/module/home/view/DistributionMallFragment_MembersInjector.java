/*
 * Assigns the fragment's mVM field from a CommonMallViewModel provider, calling get() once for
 * each injectMembers call.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionMallFragment_MembersInjector implements MembersInjector<DistributionMallFragment> {
  private final Provider<CommonMallViewModel> mVMProvider;

  public DistributionMallFragment_MembersInjector(Provider<CommonMallViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<DistributionMallFragment> create(
      Provider<CommonMallViewModel> mVMProvider) {
    return new DistributionMallFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(DistributionMallFragment instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(DistributionMallFragment instance, CommonMallViewModel mVM) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.mVM = mVM;
  }
}
