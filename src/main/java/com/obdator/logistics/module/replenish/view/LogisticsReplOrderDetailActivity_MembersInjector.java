/*
 * Dagger members injector that writes the activity's two @Inject fields from providers.
 * injectMembers asks each provider for an instance, the app bar first and then the view model, and
 * passes each one to a static inject method. Those methods assign the package-private fields
 * directly, which is why this class lives in the activity's package.
 */
package com.obdator.logistics.module.replenish.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsReplOrderDetailActivity_MembersInjector
    implements MembersInjector<LogisticsReplOrderDetailActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsReplOrderDetailVM> replOrderDetailVMProvider;

  public LogisticsReplOrderDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsReplOrderDetailVM> replOrderDetailVMProvider) {
    this.appBarProvider = appBarProvider;
    this.replOrderDetailVMProvider = replOrderDetailVMProvider;
  }

  public static MembersInjector<LogisticsReplOrderDetailActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsReplOrderDetailVM> replOrderDetailVMProvider) {
    return new LogisticsReplOrderDetailActivity_MembersInjector(appBarProvider, replOrderDetailVMProvider);
  }

  /**
   * Each get() may return a new or a shared instance, depending on how the binding is scoped in
   * the component.
   */
  @Override
  public void injectMembers(LogisticsReplOrderDetailActivity instance) {
    injectAppBar(instance, appBarProvider.get());
    injectReplOrderDetailVM(instance, replOrderDetailVMProvider.get());
  }

  public static void injectAppBar(LogisticsReplOrderDetailActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectReplOrderDetailVM(LogisticsReplOrderDetailActivity instance,
      LogisticsReplOrderDetailVM replOrderDetailVM) {
    instance.replOrderDetailVM = replOrderDetailVM;
  }
}
