/*
 * Dagger members injector that fills the package-visible mVM and appBar fields of
 * WareHouseMainActivity. injectMembers takes one value from each provider, the view model first
 * and then the app bar, and assigns them through the static inject methods. The generated
 * component can also call those methods directly, which is why neither field can be private.
 */
package com.obdator.intellibox.module.warehouse.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WareHouseMainActivity_MembersInjector implements MembersInjector<WareHouseMainActivity> {
  private final Provider<WareHouseVM> mVMProvider;

  private final Provider<IntelliBoxAppBar> appBarProvider;

  public WareHouseMainActivity_MembersInjector(Provider<WareHouseVM> mVMProvider,
      Provider<IntelliBoxAppBar> appBarProvider) {
    this.mVMProvider = mVMProvider;
    this.appBarProvider = appBarProvider;
  }

  public static MembersInjector<WareHouseMainActivity> create(Provider<WareHouseVM> mVMProvider,
      Provider<IntelliBoxAppBar> appBarProvider) {
    return new WareHouseMainActivity_MembersInjector(mVMProvider, appBarProvider);
  }

  @Override
  public void injectMembers(WareHouseMainActivity instance) {
    injectMVM(instance, mVMProvider.get());
    // The app bar must be set before initView, which reads it to set the title and attach it to
    // the toolbar.
    injectAppBar(instance, appBarProvider.get());
  }

  public static void injectMVM(WareHouseMainActivity instance, WareHouseVM mVM) {
    instance.mVM = mVM;
  }

  public static void injectAppBar(WareHouseMainActivity instance, IntelliBoxAppBar appBar) {
    instance.appBar = appBar;
  }
}
