/*
 * Injects a PlatFormCustomActivity's AppBar and PlatFormCustomVM. The two providers are fixed when
 * create builds the injector. Each injectMembers call takes a fresh get from both, AppBar before
 * the view model, and stores the values with the static setters that write the activity's
 * package-visible fields.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatFormCustomActivity_MembersInjector implements MembersInjector<PlatFormCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<PlatFormCustomVM> mPlatFormCustomVMProvider;

  public PlatFormCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mPlatFormCustomVMProvider = mPlatFormCustomVMProvider;
  }

  public static MembersInjector<PlatFormCustomActivity> create(Provider<AppBar> mAppBarProvider, Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    return new PlatFormCustomActivity_MembersInjector(mAppBarProvider, mPlatFormCustomVMProvider);
  }

  @Override
  public void injectMembers(PlatFormCustomActivity instance) {
    // The calls run in sequence, so if the AppBar provider throws, the view model is not injected
    // either.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMPlatFormCustomVM(instance, mPlatFormCustomVMProvider.get());
  }

  public static void injectMAppBar(PlatFormCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMPlatFormCustomVM(PlatFormCustomActivity instance, PlatFormCustomVM mPlatFormCustomVM) {
    instance.mPlatFormCustomVM = mPlatFormCustomVM;
  }
}
