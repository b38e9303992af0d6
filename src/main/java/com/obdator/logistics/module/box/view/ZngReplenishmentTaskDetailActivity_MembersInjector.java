/*
 * Sets the app bar and detail view model fields of a ZngReplenishmentTaskDetailActivity from two
 * Dagger providers. injectMembers takes one value from each provider and passes it to a static
 * setter that assigns the field directly, so both fields must stay non-private. This covers only
 * the @Inject fields; the @Autowired fields are filled by ARouter's separate injector.
 */
package com.obdator.logistics.module.box.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZngReplenishmentTaskDetailActivity_MembersInjector implements MembersInjector<ZngReplenishmentTaskDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<ZngReplenishmentTaskDetailVM> detailVMProvider;

  public ZngReplenishmentTaskDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<ZngReplenishmentTaskDetailVM> detailVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.detailVMProvider = detailVMProvider;
  }

  public static MembersInjector<ZngReplenishmentTaskDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<ZngReplenishmentTaskDetailVM> detailVMProvider) {
    return new ZngReplenishmentTaskDetailActivity_MembersInjector(mAppBarProvider, detailVMProvider);
  }

  @Override
  public void injectMembers(ZngReplenishmentTaskDetailActivity instance) {
    // Each call takes fresh values from the providers, so the activity gets whatever their scopes
    // supply.
    injectMAppBar(instance, mAppBarProvider.get());
    injectDetailVM(instance, detailVMProvider.get());
  }

  public static void injectMAppBar(ZngReplenishmentTaskDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectDetailVM(ZngReplenishmentTaskDetailActivity instance, ZngReplenishmentTaskDetailVM detailVM) {
    instance.detailVM = detailVM;
  }
}
