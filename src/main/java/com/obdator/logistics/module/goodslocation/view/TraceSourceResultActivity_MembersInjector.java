/*
 * A Dagger members injector that sets TraceSourceResultActivity's mAppBar and traceSourceResultVM
 * fields from two providers. The constructor only stores the providers, and nothing is resolved
 * until injectMembers runs. That call invokes get() on each provider once per activity instance,
 * app bar first. The static per-field methods write a given value without a provider, for
 * component code that resolves dependencies itself.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraceSourceResultActivity_MembersInjector implements MembersInjector<TraceSourceResultActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsTraceSourceResultVM> traceSourceResultVMProvider;

  public TraceSourceResultActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsTraceSourceResultVM> traceSourceResultVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.traceSourceResultVMProvider = traceSourceResultVMProvider;
  }

  public static MembersInjector<TraceSourceResultActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsTraceSourceResultVM> traceSourceResultVMProvider) {
    return new TraceSourceResultActivity_MembersInjector(mAppBarProvider, traceSourceResultVMProvider);
  }

  @Override
  public void injectMembers(TraceSourceResultActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    // Whether each activity gets its own view model or a shared one depends on how this provider
    // is scoped, not on anything in this class.
    injectTraceSourceResultVM(instance, traceSourceResultVMProvider.get());
  }

  public static void injectMAppBar(TraceSourceResultActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectTraceSourceResultVM(TraceSourceResultActivity instance,
      LogisticsTraceSourceResultVM traceSourceResultVM) {
    instance.traceSourceResultVM = traceSourceResultVM;
  }
}
