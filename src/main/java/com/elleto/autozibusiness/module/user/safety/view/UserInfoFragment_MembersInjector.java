/*
 * Sets the one injected field of a UserInfoFragment, its SafetyViewModel. The provider is kept
 * from construction and called once on each injectMembers, and the value goes straight into the
 * fragment's package-visible field.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  public UserInfoFragment_MembersInjector(Provider<SafetyViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserInfoFragment> create(Provider<SafetyViewModel> mViewModelProvider) {
    return new UserInfoFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns a view model already in hand directly, with no provider.
   */
  public static void injectMViewModel(UserInfoFragment instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
