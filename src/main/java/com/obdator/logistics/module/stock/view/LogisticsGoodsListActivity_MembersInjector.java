/*
 * Sets the activity's two @Inject fields from Dagger providers. injectMembers asks each provider
 * for a value on every call, the app bar first and then the view model. The static helpers write
 * the fields directly, so those fields cannot be private.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsListActivity_MembersInjector implements MembersInjector<LogisticsGoodsListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsListVM> mListVMProvider;

  public LogisticsGoodsListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsListVM> mListVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mListVMProvider = mListVMProvider;
  }

  public static MembersInjector<LogisticsGoodsListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsListVM> mListVMProvider) {
    return new LogisticsGoodsListActivity_MembersInjector(mAppBarProvider, mListVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsListActivity instance) {
    // Whether get() returns a new instance or a shared one depends on how the component scopes
    // that binding.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMListVM(instance, mListVMProvider.get());
  }

  public static void injectMAppBar(LogisticsGoodsListActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMListVM(LogisticsGoodsListActivity instance, LogisticsGoodsListVM mListVM) {
    instance.mListVM = mListVM;
  }
}
