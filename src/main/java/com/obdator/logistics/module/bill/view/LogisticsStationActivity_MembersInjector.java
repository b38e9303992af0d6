/*
 * Sets the app bar and station view model fields of a LogisticsStationActivity from two Dagger
 * providers. injectMembers takes one value from each provider, app bar first, and hands it to a
 * static setter that assigns the field directly; the setters can also be called on their own to
 * assign a given value without any provider.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStationActivity_MembersInjector implements MembersInjector<LogisticsStationActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsStationVm> stationVmProvider;

  public LogisticsStationActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsStationVm> stationVmProvider) {
    this.appBarProvider = appBarProvider;
    this.stationVmProvider = stationVmProvider;
  }

  public static MembersInjector<LogisticsStationActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsStationVm> stationVmProvider) {
    return new LogisticsStationActivity_MembersInjector(appBarProvider, stationVmProvider);
  }

  @Override
  public void injectMembers(LogisticsStationActivity instance) {
    // The injector holds no state beyond the two providers, so one injector can fill any number of
    // activities.
    injectAppBar(instance, appBarProvider.get());
    injectStationVm(instance, stationVmProvider.get());
  }

  public static void injectAppBar(LogisticsStationActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectStationVm(LogisticsStationActivity instance, LogisticsStationVm stationVm) {
    instance.stationVm = stationVm;
  }
}
