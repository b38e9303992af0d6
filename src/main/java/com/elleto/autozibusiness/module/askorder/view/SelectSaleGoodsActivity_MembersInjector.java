/*
 * Fills the injected fields of SelectSaleGoodsActivity: an app bar and an OnSaleGoodsViewModel
 * stored in mViewModel. injectMembers asks each of the two providers for a value and writes it
 * straight into the activity. The static inject methods do the same single field writes without
 * needing an injector instance.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSaleGoodsActivity_MembersInjector implements MembersInjector<SelectSaleGoodsActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OnSaleGoodsViewModel> mViewModelProvider;

  public SelectSaleGoodsActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<OnSaleGoodsViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SelectSaleGoodsActivity> create(Provider<AppBar> mAppBarProvider, Provider<OnSaleGoodsViewModel> mViewModelProvider) {
    return new SelectSaleGoodsActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SelectSaleGoodsActivity instance) {
    // Sets the app bar before the view model. Each get may return a new object or a shared one,
    // depending on the provider.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(SelectSaleGoodsActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(SelectSaleGoodsActivity instance, OnSaleGoodsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
