/*
 * Fills MainFragment's injected mVM field: the stored Provider is asked for a MainFrgViewModel on
 * every injectMembers call, and the result is written by the static injectMVM.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFrgViewModel> mVMProvider;

  public MainFragment_MembersInjector(Provider<MainFrgViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFrgViewModel> mVMProvider) {
    return new MainFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Writes straight into the field, so MainFragment must keep it visible within this package.
   */
  public static void injectMVM(MainFragment instance, MainFrgViewModel mVM) {
    instance.mVM = mVM;
  }
}
