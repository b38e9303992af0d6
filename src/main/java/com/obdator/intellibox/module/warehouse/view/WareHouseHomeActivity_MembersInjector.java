/*
 * Dagger members injector that sets the package-visible mVM field of WareHouseHomeActivity.
 * injectMembers fetches a value from the provider on every call, and injectMVM does the plain
 * field assignment that the generated component also calls directly.
 */
package com.obdator.intellibox.module.warehouse.view;

import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WareHouseHomeActivity_MembersInjector implements MembersInjector<WareHouseHomeActivity> {
  private final Provider<WareHouseVM> mVMProvider;

  public WareHouseHomeActivity_MembersInjector(Provider<WareHouseVM> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<WareHouseHomeActivity> create(Provider<WareHouseVM> mVMProvider) {
    return new WareHouseHomeActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(WareHouseHomeActivity instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(WareHouseHomeActivity instance, WareHouseVM mVM) {
    instance.mVM = mVM;
  }
}
