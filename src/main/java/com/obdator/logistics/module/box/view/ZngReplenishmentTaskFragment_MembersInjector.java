/*
 * Sets the search bar and view model fields of a ZngReplenishmentTaskFragment from two Dagger
 * providers. injectMembers takes one value from each provider, search bar first, and hands it to a
 * static setter that assigns the field directly; the fragment's initView reads both fields, so
 * injection must run before it.
 */
package com.obdator.logistics.module.box.view;

import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZngReplenishmentTaskFragment_MembersInjector implements MembersInjector<ZngReplenishmentTaskFragment> {
  private final Provider<LogisticsSearchBar> searchBarProvider;

  private final Provider<ZngReplenishmentTaskVM> mVMProvider;

  public ZngReplenishmentTaskFragment_MembersInjector(
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<ZngReplenishmentTaskVM> mVMProvider) {
    this.searchBarProvider = searchBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<ZngReplenishmentTaskFragment> create(
      Provider<LogisticsSearchBar> searchBarProvider,
      Provider<ZngReplenishmentTaskVM> mVMProvider) {
    return new ZngReplenishmentTaskFragment_MembersInjector(searchBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(ZngReplenishmentTaskFragment instance) {
    // Each call draws fresh values from the providers, so their scopes decide whether instances
    // are shared.
    injectSearchBar(instance, searchBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectSearchBar(ZngReplenishmentTaskFragment instance, LogisticsSearchBar searchBar) {
    instance.searchBar = searchBar;
  }

  public static void injectMVM(ZngReplenishmentTaskFragment instance, ZngReplenishmentTaskVM mVM) {
    instance.mVM = mVM;
  }
}
