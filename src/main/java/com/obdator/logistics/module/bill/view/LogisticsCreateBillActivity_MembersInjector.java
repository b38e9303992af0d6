/*
 * Injects appBar and createVm into LogisticsCreateBillActivity from Dagger providers.
 * injectMembers pulls one value from each provider per call and assigns the fields in that order.
 * Each static helper performs one assignment and can be used without building the injector.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCreateBillActivity_MembersInjector implements MembersInjector<LogisticsCreateBillActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsCreateVm> createVmProvider;

  public LogisticsCreateBillActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCreateVm> createVmProvider) {
    this.appBarProvider = appBarProvider;
    this.createVmProvider = createVmProvider;
  }

  public static MembersInjector<LogisticsCreateBillActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCreateVm> createVmProvider) {
    return new LogisticsCreateBillActivity_MembersInjector(appBarProvider, createVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCreateBillActivity instance) {
    // Both fields are written directly, so the activity can't declare them private.
    injectAppBar(instance, appBarProvider.get());
    injectCreateVm(instance, createVmProvider.get());
  }

  public static void injectAppBar(LogisticsCreateBillActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectCreateVm(LogisticsCreateBillActivity instance, LogisticsCreateVm createVm) {
    instance.createVm = createVm;
  }
}
