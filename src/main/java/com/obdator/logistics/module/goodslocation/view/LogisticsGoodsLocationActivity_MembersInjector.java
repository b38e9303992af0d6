/*
 * Dagger members injector for LogisticsGoodsLocationActivity. create wraps two providers, and
 * injectMembers pulls the app bar and then the location view model from them. It hands each value
 * to a static setter, which assigns the activity's field directly.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationActivity_MembersInjector implements MembersInjector<LogisticsGoodsLocationActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsLocationVM> mLocationVMProvider;

  public LogisticsGoodsLocationActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLocationVMProvider = mLocationVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    return new LogisticsGoodsLocationActivity_MembersInjector(mAppBarProvider, mLocationVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationActivity instance) {
    // get() is called anew on every injection, so whether the activity shares an instance or gets
    // its own depends on the provider's binding.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLocationVM(instance, mLocationVMProvider.get());
  }

  /**
   * This is a direct field write, so mAppBar must not be private in the activity.
   */
  public static void injectMAppBar(LogisticsGoodsLocationActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLocationVM(LogisticsGoodsLocationActivity instance, LogisticsGoodsLocationVM mLocationVM) {
    instance.mLocationVM = mLocationVM;
  }
}
