/*
 * Fills SaleOrderDetailActivity's AppBar and SaleOrderDetailVM fields from two providers, either
 * all at once through injectMembers or one at a time through the static inject methods.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SaleOrderDetailVM> mVMProvider;

  public SaleOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<SaleOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {
    return new SaleOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(SaleOrderDetailActivity instance) {
    // Each call asks both providers again, and whether that yields new objects depends on how they
    // are bound; the app bar is set before the view model.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity keeps it package-private.
   */
  public static void injectMAppBar(SaleOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(SaleOrderDetailActivity instance, SaleOrderDetailVM mVM) {
    instance.mVM = mVM;
  }
}
