/*
 * Sets a logistics activity's app bar and its LogisticsVM from two stored Providers. create and
 * the constructor only keep the providers. injectMembers fetches a value from each and hands it to
 * a static setter that assigns the activity field directly, so those fields must stay non-private
 * within this package.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsVM> mLogisticsVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsActivity_MembersInjector(mAppBarProvider, mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // The app bar is assigned before the view model, and each get may return a new object unless
    // its binding is scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLogisticsVM(instance, mLogisticsVMProvider.get());
  }

  public static void injectMAppBar(LogisticsActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLogisticsVM(LogisticsActivity instance, LogisticsVM mLogisticsVM) {
    instance.mLogisticsVM = mLogisticsVM;
  }
}
