/*
 * Fills the three @Inject fields of LogisticsReplOrderActivity from Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call then asks every
 * provider for a value and assigns it straight to the field, which works because those fields are
 * package-visible rather than private. The static inject methods assign a single field each and
 * can be called on their own.
 */
package com.obdator.logistics.module.replenish.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsReplOrderActivity_MembersInjector implements MembersInjector<LogisticsReplOrderActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsSearchBar> searchBarProvider;

  private final Provider<LogisticsReplOrderVM> replOrderVMProvider;

  public LogisticsReplOrderActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<LogisticsReplOrderVM> replOrderVMProvider) {
    this.appBarProvider = appBarProvider;
    this.searchBarProvider = searchBarProvider;
    this.replOrderVMProvider = replOrderVMProvider;
  }

  public static MembersInjector<LogisticsReplOrderActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<LogisticsReplOrderVM> replOrderVMProvider) {
    return new LogisticsReplOrderActivity_MembersInjector(
        appBarProvider, searchBarProvider, replOrderVMProvider);
  }

  @Override
  public void injectMembers(LogisticsReplOrderActivity instance) {
    // Providers are queried once per call, in the order app bar, search bar, view model; whether
    // repeated calls return the same object depends on each provider's scope.
    injectAppBar(instance, appBarProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
    injectReplOrderVM(instance, replOrderVMProvider.get());
  }

  public static void injectAppBar(
      LogisticsReplOrderActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectSearchBar(
      LogisticsReplOrderActivity instance, LogisticsSearchBar searchBar) {
    instance.searchBar = searchBar;
  }

  public static void injectReplOrderVM(
      LogisticsReplOrderActivity instance, LogisticsReplOrderVM replOrderVM) {
    instance.replOrderVM = replOrderVM;
  }
}
