/*
 * Dagger member injector that writes a LogisticsAppBar taken from its Provider into the activity's
 * mAppBar field.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TraceSourceStockDetailActivity_MembersInjector implements MembersInjector<TraceSourceStockDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  public TraceSourceStockDetailActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<TraceSourceStockDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider) {
    return new TraceSourceStockDetailActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(TraceSourceStockDetailActivity instance) {
    // The provider is queried on each injectMembers call. Whether this yields a new or a shared
    // app bar depends on how the binding is scoped.
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMAppBar(TraceSourceStockDetailActivity instance,
      LogisticsAppBar mAppBar) {
    // Plain field write from the same package, which is why mAppBar in the activity cannot be
    // private.
    instance.mAppBar = mAppBar;
  }
}
