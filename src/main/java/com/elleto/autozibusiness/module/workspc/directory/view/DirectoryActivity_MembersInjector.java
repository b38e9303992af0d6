/*
 * Gives a DirectoryActivity its DirectoryVm: create keeps the provider, and injectMembers takes
 * one value from it per call and stores it in the activity's mVm field through injectMVm.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryActivity_MembersInjector implements MembersInjector<DirectoryActivity> {
  private final Provider<DirectoryVm> mVmProvider;

  public DirectoryActivity_MembersInjector(Provider<DirectoryVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<DirectoryActivity> create(Provider<DirectoryVm> mVmProvider) {
    return new DirectoryActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity instance) {
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * Assigns directly, with no null check.
   */
  public static void injectMVm(DirectoryActivity instance, DirectoryVm mVm) {
    instance.mVm = mVm;
  }
}
