/*
 * Sets mAppBar and then mVM on UnsalableGoodsDetailActivity from their providers. Each static
 * inject method writes its field directly, so both fields must stay non-private.
 */
package com.obdator.intellibox.module.box.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsalableGoodsDetailActivity_MembersInjector implements MembersInjector<UnsalableGoodsDetailActivity> {
  private final Provider<IntelliBoxAppBar> mAppBarProvider;

  private final Provider<UnsalableDetailVM> mVMProvider;

  /**
   * Takes the app bar provider first, then the view model provider. create keeps the same order.
   */
  public UnsalableGoodsDetailActivity_MembersInjector(Provider<IntelliBoxAppBar> mAppBarProvider,
      Provider<UnsalableDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<UnsalableGoodsDetailActivity> create(
      Provider<IntelliBoxAppBar> mAppBarProvider, Provider<UnsalableDetailVM> mVMProvider) {
    return new UnsalableGoodsDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(UnsalableGoodsDetailActivity instance) {
    // Each call gets one value from each provider and assigns them in this order.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(UnsalableGoodsDetailActivity instance, IntelliBoxAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(UnsalableGoodsDetailActivity instance, UnsalableDetailVM mVM) {
    instance.mVM = mVM;
  }
}
