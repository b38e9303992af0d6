/*
 * Sets the one injected field of a PassWordFragment, its SafetyViewModel. The provider is stored
 * when the injector is made and is only called when injectMembers runs. Its value is written
 * directly into the fragment's package-visible field.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassWordFragment_MembersInjector implements MembersInjector<PassWordFragment> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  public PassWordFragment_MembersInjector(Provider<SafetyViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PassWordFragment> create(Provider<SafetyViewModel> mViewModelProvider) {
    return new PassWordFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PassWordFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns a view model already in hand, without going through the provider.
   */
  public static void injectMViewModel(PassWordFragment instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
