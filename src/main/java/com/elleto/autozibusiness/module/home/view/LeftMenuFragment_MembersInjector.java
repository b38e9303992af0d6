/*
 * Sets the SettingViewModel field of LeftMenuFragment from a Provider: injectMembers asks the
 * provider for an instance and assigns it to mViewModel.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<SettingViewModel> mViewModelProvider;

  public LeftMenuFragment_MembersInjector(Provider<SettingViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(Provider<SettingViewModel> mViewModelProvider) {
    return new LeftMenuFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // Calls get() on each injection, so whether two fragments share a view model depends on the
    // provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(LeftMenuFragment instance, SettingViewModel mViewModel) {
    // Direct field write, so mViewModel in LeftMenuFragment must be visible from this package.
    instance.mViewModel = mViewModel;
  }
}
