/*
 * Sets the app bar and customer view model fields of a LogisticsCustomerActivity from two Dagger
 * providers. The constructor or create keeps one provider per field; injectMembers takes a value
 * from each and passes it to the matching static setter, which writes the activity field directly,
 * so both fields must stay visible to this package.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCustomerActivity_MembersInjector implements MembersInjector<LogisticsCustomerActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsCustomerVm> customerVmProvider;

  public LogisticsCustomerActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCustomerVm> customerVmProvider) {
    this.appBarProvider = appBarProvider;
    this.customerVmProvider = customerVmProvider;
  }

  public static MembersInjector<LogisticsCustomerActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCustomerVm> customerVmProvider) {
    return new LogisticsCustomerActivity_MembersInjector(appBarProvider, customerVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCustomerActivity instance) {
    // Each get() runs once per injection, so whether the activity receives a new or a shared
    // instance depends on how the provider is scoped.
    injectAppBar(instance, appBarProvider.get());
    injectCustomerVm(instance, customerVmProvider.get());
  }

  public static void injectAppBar(LogisticsCustomerActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectCustomerVm(LogisticsCustomerActivity instance, LogisticsCustomerVm customerVm) {
    instance.customerVm = customerVm;
  }
}
