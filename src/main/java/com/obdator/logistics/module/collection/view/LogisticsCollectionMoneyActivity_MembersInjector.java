/*
 * Sets the app bar and collection view model fields of a LogisticsCollectionMoneyActivity from two
 * Dagger providers. injectMembers takes one value from each provider and passes it to a static
 * setter that assigns the field directly; the setters can also be called alone, for example to
 * place a given view model on the activity.
 */
package com.obdator.logistics.module.collection.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCollectionMoneyActivity_MembersInjector implements MembersInjector<LogisticsCollectionMoneyActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsCollectionVM> mMoneyVmProvider;

  public LogisticsCollectionMoneyActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsCollectionVM> mMoneyVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mMoneyVmProvider = mMoneyVmProvider;
  }

  public static MembersInjector<LogisticsCollectionMoneyActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsCollectionVM> mMoneyVmProvider) {
    return new LogisticsCollectionMoneyActivity_MembersInjector(mAppBarProvider, mMoneyVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCollectionMoneyActivity instance) {
    // The app bar is assigned before the view model, and neither setter checks for null.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMMoneyVm(instance, mMoneyVmProvider.get());
  }

  public static void injectMAppBar(LogisticsCollectionMoneyActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMMoneyVm(LogisticsCollectionMoneyActivity instance, LogisticsCollectionVM mMoneyVm) {
    instance.mMoneyVm = mMoneyVm;
  }
}
