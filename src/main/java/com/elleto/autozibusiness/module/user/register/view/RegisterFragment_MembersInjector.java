/*
 * Sets the one injected field of a RegisterFragment, its RegisterViewModel. The provider is stored
 * at construction and called once per injectMembers, and the value is written straight into the
 * fragment's package-visible field.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterViewModel> mVMProvider) {
    return new RegisterFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Lets a caller assign a view model it already holds, without a provider.
   */
  public static void injectMVM(RegisterFragment instance, RegisterViewModel mVM) {
    instance.mVM = mVM;
  }
}
