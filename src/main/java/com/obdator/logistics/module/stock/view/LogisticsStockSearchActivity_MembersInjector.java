/*
 * Sets the activity's view model field from a Dagger provider. Each injectMembers call takes one
 * value and writes it through the static helper, which needs the field to be non-private. The
 * activity builds its app bar and search bar itself, so they are not injected.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockSearchActivity_MembersInjector implements MembersInjector<LogisticsStockSearchActivity> {
  private final Provider<LogisticsStockSearchVM> mSearchVMProvider;

  public LogisticsStockSearchActivity_MembersInjector(
      Provider<LogisticsStockSearchVM> mSearchVMProvider) {
    this.mSearchVMProvider = mSearchVMProvider;
  }

  public static MembersInjector<LogisticsStockSearchActivity> create(
      Provider<LogisticsStockSearchVM> mSearchVMProvider) {
    return new LogisticsStockSearchActivity_MembersInjector(mSearchVMProvider);
  }

  @Override
  public void injectMembers(LogisticsStockSearchActivity instance) {
    injectMSearchVM(instance, mSearchVMProvider.get());
  }

  public static void injectMSearchVM(LogisticsStockSearchActivity instance, LogisticsStockSearchVM mSearchVM) {
    instance.mSearchVM = mSearchVM;
  }
}
