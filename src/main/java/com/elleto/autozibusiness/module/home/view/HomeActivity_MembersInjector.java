/*
 * Sets the view model field of HomeActivity from a Provider: injectMembers asks the provider for
 * an instance and assigns it to mViewModel.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel> mViewModelProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeViewModel> mViewModelProvider) {
    return new HomeActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Calls get() on each injection, so whether two activities share a view model depends on the
    // provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(HomeActivity instance, HomeViewModel mViewModel) {
    // Writes the field directly, so mViewModel must be visible from this package.
    instance.mViewModel = mViewModel;
  }
}
