/*
 * Dagger members injector for LogisticsGoodsLocationListActivity. It holds providers for the app
 * bar and the list view model. injectMembers fetches from both, app bar first, and the static
 * setters write the values into the activity's fields.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationListActivity_MembersInjector implements MembersInjector<LogisticsGoodsLocationListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider;

  public LogisticsGoodsLocationListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLocationListVMProvider = mLocationListVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
    return new LogisticsGoodsLocationListActivity_MembersInjector(mAppBarProvider, mLocationListVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationListActivity instance) {
    // Each injection calls get() on both providers; if the first call throws, mLocationListVM
    // stays unset.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLocationListVM(instance, mLocationListVMProvider.get());
  }

  public static void injectMAppBar(LogisticsGoodsLocationListActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLocationListVM(LogisticsGoodsLocationListActivity instance, LogisticsGoodsLocationListVM mLocationListVM) {
    // This is a plain assignment, so mLocationListVM must be visible to this class within the same
    // package; a null argument is stored as is.
    instance.mLocationListVM = mLocationListVM;
  }
}
