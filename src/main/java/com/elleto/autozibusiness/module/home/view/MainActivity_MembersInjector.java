/*
 * Fills MainActivity's injected view-model field for Dagger: the Provider passed to the
 * constructor or create() is kept, and each injectMembers call takes one MainViewModel from it and
 * hands it to injectMViewModel.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mViewModelProvider) {
    return new MainActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so that field must stay non-private and in this
   * package.
   */
  public static void injectMViewModel(MainActivity instance, MainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
