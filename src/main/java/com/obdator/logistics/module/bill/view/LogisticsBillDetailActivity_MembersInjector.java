/*
 * Injects LogisticsBillDetailActivity's app bar and detail view model from two Dagger providers.
 * injectMembers fetches one value from each provider and assigns mAppBar, then mDetailVm,
 * directly. The fields can't be private for these assignments to compile, and the static helpers
 * let a single field be injected by hand.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillDetailActivity_MembersInjector implements MembersInjector<LogisticsBillDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsBillDetailVm> mDetailVmProvider;

  public LogisticsBillDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mDetailVmProvider = mDetailVmProvider;
  }

  public static MembersInjector<LogisticsBillDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    return new LogisticsBillDetailActivity_MembersInjector(mAppBarProvider, mDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillDetailActivity instance) {
    // Both fields stay null until this runs.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMDetailVm(instance, mDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsBillDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMDetailVm(LogisticsBillDetailActivity instance, LogisticsBillDetailVm mDetailVm) {
    instance.mDetailVm = mDetailVm;
  }
}
