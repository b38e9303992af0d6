/*
 * Sets the AppBar and RecordOrderDetailVM of a RecordOrderDetailActivity. create fixes the two
 * providers, and injectMembers gets one value from each, AppBar first, and stores them with the
 * static setters, which write the activity's package-visible fields mAppBar and mVM.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordOrderDetailActivity_MembersInjector implements MembersInjector<RecordOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RecordOrderDetailVM> mVMProvider;

  public RecordOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<RecordOrderDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RecordOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<RecordOrderDetailVM> mVMProvider) {
    return new RecordOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RecordOrderDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(RecordOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  /**
   * Static and unchecked, so callers can set the view model alone; a null is stored as it is.
   */
  public static void injectMVM(RecordOrderDetailActivity instance, RecordOrderDetailVM mVM) {
    instance.mVM = mVM;
  }
}
