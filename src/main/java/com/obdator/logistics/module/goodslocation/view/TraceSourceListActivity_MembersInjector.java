/*
 * A Dagger members injector that assigns a LogisticsAppBar and a LogisticsTraceSourceListVM into a
 * TraceSourceListActivity. The constructor and create only store the two providers, and nothing is
 * resolved until injectMembers runs. The static per-field methods let component code write a value
 * it already holds, with no provider involved.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraceSourceListActivity_MembersInjector implements MembersInjector<TraceSourceListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsTraceSourceListVM> traceSourceResultVMProvider;

  public TraceSourceListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsTraceSourceListVM> traceSourceResultVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.traceSourceResultVMProvider = traceSourceResultVMProvider;
  }

  public static MembersInjector<TraceSourceListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsTraceSourceListVM> traceSourceResultVMProvider) {
    return new TraceSourceListActivity_MembersInjector(mAppBarProvider, traceSourceResultVMProvider);
  }

  @Override
  public void injectMembers(TraceSourceListActivity instance) {
    // Each injection calls get() once per provider, app bar first. Whether that yields a new
    // object or a shared one depends on how the provider is scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectTraceSourceResultVM(instance, traceSourceResultVMProvider.get());
  }

  public static void injectMAppBar(TraceSourceListActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectTraceSourceResultVM(TraceSourceListActivity instance,
      LogisticsTraceSourceListVM traceSourceResultVM) {
    instance.traceSourceResultVM = traceSourceResultVM;
  }
}
