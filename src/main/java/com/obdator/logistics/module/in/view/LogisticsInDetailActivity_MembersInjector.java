/*
 * Sets an inbound detail activity's app bar and detail view model, taking each from its own
 * javax.inject Provider. The constructor and create only store the two providers. injectMembers
 * asks each provider for a value and passes it to the matching static setter, which writes the
 * activity field directly, so both fields must stay non-private and reachable from this package.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInDetailActivity_MembersInjector implements MembersInjector<LogisticsInDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInDetailVm> mInDetailVmProvider;

  public LogisticsInDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mInDetailVmProvider = mInDetailVmProvider;
  }

  public static MembersInjector<LogisticsInDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    return new LogisticsInDetailActivity_MembersInjector(mAppBarProvider, mInDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInDetailActivity instance) {
    // A Provider may hand out a fresh object on each get unless its binding is scoped, so a second
    // injectMembers call can replace both fields.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMInDetailVm(instance, mInDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsInDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMInDetailVm(LogisticsInDetailActivity instance, LogisticsInDetailVm mInDetailVm) {
    instance.mInDetailVm = mInDetailVm;
  }
}
