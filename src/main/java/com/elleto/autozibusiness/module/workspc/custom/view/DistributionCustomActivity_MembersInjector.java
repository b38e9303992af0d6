/*
 * Sets the AppBar and DistributionCustomVM fields of a DistributionCustomActivity from two Dagger
 * providers. create stores the providers, and injectMembers then calls get on each and hands the
 * result to the matching static setter, AppBar first. Each injection asks the providers again, so
 * whether two activities share an instance depends on how the providers are scoped.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionCustomActivity_MembersInjector implements MembersInjector<DistributionCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<DistributionCustomVM> mDistributionCustomVMProvider;

  public DistributionCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mDistributionCustomVMProvider = mDistributionCustomVMProvider;
  }

  public static MembersInjector<DistributionCustomActivity> create(Provider<AppBar> mAppBarProvider, Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    return new DistributionCustomActivity_MembersInjector(mAppBarProvider, mDistributionCustomVMProvider);
  }

  @Override
  public void injectMembers(DistributionCustomActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMDistributionCustomVM(instance, mDistributionCustomVMProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible to this package; a null
   * value is stored as given.
   */
  public static void injectMAppBar(DistributionCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMDistributionCustomVM(DistributionCustomActivity instance, DistributionCustomVM mDistributionCustomVM) {
    instance.mDistributionCustomVM = mDistributionCustomVM;
  }
}
