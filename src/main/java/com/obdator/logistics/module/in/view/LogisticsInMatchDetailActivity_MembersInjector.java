/*
 * Sets an inbound match-detail activity's app bar and match view model from two stored Providers.
 * create and the constructor only keep the providers. injectMembers fetches one value from each
 * and passes it to a static setter that assigns the activity field directly, so those fields must
 * not be private.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInMatchDetailActivity_MembersInjector implements MembersInjector<LogisticsInMatchDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider;

  public LogisticsInMatchDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mMatchDetailVmProvider = mMatchDetailVmProvider;
  }

  public static MembersInjector<LogisticsInMatchDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    return new LogisticsInMatchDetailActivity_MembersInjector(mAppBarProvider, mMatchDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInMatchDetailActivity instance) {
    // The app bar is set before the view model, and each get may build a new object unless its
    // binding is scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMMatchDetailVm(instance, mMatchDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsInMatchDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMMatchDetailVm(LogisticsInMatchDetailActivity instance, LogisticsInMatchDetailVm mMatchDetailVm) {
    instance.mMatchDetailVm = mMatchDetailVm;
  }
}
