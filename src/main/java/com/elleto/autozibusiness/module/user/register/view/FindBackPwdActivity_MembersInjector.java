/*
 * Dagger members injector for FindBackPwdActivity: injectMembers gets a FindBackPwdViewModel from
 * the provider and stores it in mVM, which the activity binds to its layout in initViews. The
 * field must stay non-private for this direct assignment.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindBackPwdActivity_MembersInjector implements MembersInjector<FindBackPwdActivity> {
  private final Provider<FindBackPwdViewModel> mVMProvider;

  public FindBackPwdActivity_MembersInjector(Provider<FindBackPwdViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<FindBackPwdActivity> create(Provider<FindBackPwdViewModel> mVMProvider) {
    return new FindBackPwdActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(FindBackPwdActivity instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(FindBackPwdActivity instance, FindBackPwdViewModel mVM) {
    instance.mVM = mVM;
  }
}
