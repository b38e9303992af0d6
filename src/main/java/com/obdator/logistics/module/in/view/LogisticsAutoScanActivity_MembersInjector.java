/*
 * Sets the two @Inject fields of LogisticsAutoScanActivity from Dagger providers. Each
 * injectMembers call takes one value from each provider, the app bar before the view model.
 * Whether a value is new or shared depends on that provider's binding.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsAutoScanActivity_MembersInjector implements MembersInjector<LogisticsAutoScanActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsAutoScanVm> mAutoScanVmProvider;

  public LogisticsAutoScanActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsAutoScanVm> mAutoScanVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mAutoScanVmProvider = mAutoScanVmProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping both providers for later injectMembers
   * calls.
   */
  public static MembersInjector<LogisticsAutoScanActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsAutoScanVm> mAutoScanVmProvider) {
    return new LogisticsAutoScanActivity_MembersInjector(mAppBarProvider, mAutoScanVmProvider);
  }

  @Override
  public void injectMembers(LogisticsAutoScanActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMAutoScanVm(instance, mAutoScanVmProvider.get());
  }

  /**
   * These static setters let a component assign one field without building an injector; they write
   * the activity's package-visible fields directly.
   */
  public static void injectMAppBar(LogisticsAutoScanActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMAutoScanVm(LogisticsAutoScanActivity instance,
      LogisticsAutoScanVm mAutoScanVm) {
    instance.mAutoScanVm = mAutoScanVm;
  }
}
