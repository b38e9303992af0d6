/*
 * Sets the one injected field of a CustomFragment, its CustomVM. The provider is kept from
 * construction and called once per injectMembers, and the value is written straight into the
 * fragment's package-visible field.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<CustomVM> mCustomVMProvider;

  public CustomFragment_MembersInjector(Provider<CustomVM> mCustomVMProvider) {
    this.mCustomVMProvider = mCustomVMProvider;
  }

  public static MembersInjector<CustomFragment> create(Provider<CustomVM> mCustomVMProvider) {
    return new CustomFragment_MembersInjector(mCustomVMProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    injectMCustomVM(instance, mCustomVMProvider.get());
  }

  /**
   * Assigns a CustomVM already in hand, without a provider.
   */
  public static void injectMCustomVM(CustomFragment instance, CustomVM mCustomVM) {
    instance.mCustomVM = mCustomVM;
  }
}
