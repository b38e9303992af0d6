/*
 * Sets the two injected fields of LogisticsBillActivity from Dagger providers. injectMembers asks
 * each provider for a value and writes it straight into the field, the app bar first and the view
 * model second. The static inject methods do the same single assignment without needing an
 * injector instance.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillActivity_MembersInjector implements MembersInjector<LogisticsBillActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsBillVm> mBillVmProvider;

  public LogisticsBillActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillVm> mBillVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mBillVmProvider = mBillVmProvider;
  }

  public static MembersInjector<LogisticsBillActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillVm> mBillVmProvider) {
    return new LogisticsBillActivity_MembersInjector(mAppBarProvider, mBillVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillActivity instance) {
    // Each get() returns whatever the provider's scope dictates, either a new object or a shared
    // one.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMBillVm(instance, mBillVmProvider.get());
  }

  public static void injectMAppBar(LogisticsBillActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMBillVm(LogisticsBillActivity instance, LogisticsBillVm mBillVm) {
    instance.mBillVm = mBillVm;
  }
}
