/*
 * Sets an outbound detail activity's app bar and detail view model from two stored Providers.
 * create and the constructor only keep the providers. injectMembers fetches one value from each
 * and passes it to a static setter that writes the activity field directly, so both fields must
 * not be private.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutDetailActivity_MembersInjector implements MembersInjector<LogisticsOutDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsOutDetailVm> mOutDetailVmProvider;

  public LogisticsOutDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mOutDetailVmProvider = mOutDetailVmProvider;
  }

  public static MembersInjector<LogisticsOutDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    return new LogisticsOutDetailActivity_MembersInjector(mAppBarProvider, mOutDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutDetailActivity instance) {
    // The app bar is assigned first, then the view model; repeated calls can replace both if the
    // bindings are unscoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMOutDetailVm(instance, mOutDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsOutDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMOutDetailVm(LogisticsOutDetailActivity instance, LogisticsOutDetailVm mOutDetailVm) {
    instance.mOutDetailVm = mOutDetailVm;
  }
}
