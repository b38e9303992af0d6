/*
 * Fills the two injected fields of DiffDetailActivity. injectMembers takes one value from each
 * provider and assigns it directly, view model first and app bar second. The static inject methods
 * let a caller set either field alone.
 */
package com.obdator.intellibox.module.scan.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiffDetailActivity_MembersInjector implements MembersInjector<DiffDetailActivity> {
  private final Provider<DiffDetailVM> mVMProvider;

  private final Provider<IntelliBoxAppBar> mAppBarProvider;

  public DiffDetailActivity_MembersInjector(Provider<DiffDetailVM> mVMProvider,
      Provider<IntelliBoxAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<DiffDetailActivity> create(Provider<DiffDetailVM> mVMProvider,
      Provider<IntelliBoxAppBar> mAppBarProvider) {
    return new DiffDetailActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(DiffDetailActivity instance) {
    // Whether get() returns a new or a shared object depends on the provider given to the
    // constructor.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(DiffDetailActivity instance, DiffDetailVM mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(DiffDetailActivity instance, IntelliBoxAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
