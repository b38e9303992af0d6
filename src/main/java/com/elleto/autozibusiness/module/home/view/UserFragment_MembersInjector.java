/*
 * Fills UserFragment's injected mVm field: a Provider is kept at construction, and each
 * injectMembers call takes one UserViewMedel from it and writes it through injectMVm.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserViewMedel> mVmProvider;

  public UserFragment_MembersInjector(Provider<UserViewMedel> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<UserViewMedel> mVmProvider) {
    return new UserFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * Direct field assignment, so mVm must stay visible to this package.
   */
  public static void injectMVm(UserFragment instance, UserViewMedel mVm) {
    instance.mVm = mVm;
  }
}
