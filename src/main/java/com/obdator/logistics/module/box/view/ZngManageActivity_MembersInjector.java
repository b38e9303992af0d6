/*
 * Assigns ZngManageActivity's three injected fields, appBar, searchBar and zngManageVM, each from
 * its own Provider. injectMembers calls get on each provider once per call, in that order, and
 * hands each value to a static setter that only assigns the field. Those setters can also be
 * called on their own with ready-made values.
 */
package com.obdator.logistics.module.box.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.module.box.vm.ZngManageVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZngManageActivity_MembersInjector implements MembersInjector<ZngManageActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsSearchBar> searchBarProvider;

  private final Provider<ZngManageVM> zngManageVMProvider;

  public ZngManageActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<ZngManageVM> zngManageVMProvider) {
    this.appBarProvider = appBarProvider;
    this.searchBarProvider = searchBarProvider;
    this.zngManageVMProvider = zngManageVMProvider;
  }

  public static MembersInjector<ZngManageActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<ZngManageVM> zngManageVMProvider) {
    return new ZngManageActivity_MembersInjector(appBarProvider, searchBarProvider, zngManageVMProvider);
  }

  @Override
  public void injectMembers(ZngManageActivity instance) {
    // initTitleBar dereferences appBar and searchBar, and addListener dereferences zngManageVM, so
    // all three must be filled before those run.
    injectAppBar(instance, appBarProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
    injectZngManageVM(instance, zngManageVMProvider.get());
  }

  public static void injectAppBar(ZngManageActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectSearchBar(ZngManageActivity instance, LogisticsSearchBar searchBar) {
    instance.searchBar = searchBar;
  }

  public static void injectZngManageVM(ZngManageActivity instance, ZngManageVM zngManageVM) {
    instance.zngManageVM = zngManageVM;
  }
}
