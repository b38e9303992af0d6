/*
 * A Dagger members injector for TraceSourceOrderDetailActivity, whose single injected field is
 * mAppBar. injectMembers takes one LogisticsAppBar from the stored provider per call and assigns
 * it. The static create and injectMAppBar let component code build the injector or set the field
 * directly.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraceSourceOrderDetailActivity_MembersInjector implements MembersInjector<TraceSourceOrderDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  public TraceSourceOrderDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<TraceSourceOrderDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider) {
    return new TraceSourceOrderDetailActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(TraceSourceOrderDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMAppBar(TraceSourceOrderDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
