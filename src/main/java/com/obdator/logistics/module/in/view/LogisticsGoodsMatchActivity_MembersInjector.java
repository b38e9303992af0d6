/*
 * Dagger members injector for LogisticsGoodsMatchActivity. create wraps providers for the app bar
 * and LogisticsGoodsMatchVm. injectMembers fetches both, app bar first, and writes them into the
 * activity's fields through the static setters.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsMatchActivity_MembersInjector implements MembersInjector<LogisticsGoodsMatchActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider;

  public LogisticsGoodsMatchActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mGoodsMatchVmProvider = mGoodsMatchVmProvider;
  }

  public static MembersInjector<LogisticsGoodsMatchActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    return new LogisticsGoodsMatchActivity_MembersInjector(mAppBarProvider, mGoodsMatchVmProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsMatchActivity instance) {
    // Each injection makes fresh get() calls; if the first one throws, mGoodsMatchVm is not set.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMGoodsMatchVm(instance, mGoodsMatchVmProvider.get());
  }

  public static void injectMAppBar(LogisticsGoodsMatchActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMGoodsMatchVm(LogisticsGoodsMatchActivity instance, LogisticsGoodsMatchVm mGoodsMatchVm) {
    // This is a direct assignment, so the field must be reachable from this package; null is
    // stored as given.
    instance.mGoodsMatchVm = mGoodsMatchVm;
  }
}
