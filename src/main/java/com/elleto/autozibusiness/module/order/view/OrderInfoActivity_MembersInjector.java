/*
 * Fills OrderInfoActivity's two injected fields, the AppBar and its OrderInfoViewModel, each from
 * its own Provider kept at construction. injectMembers gets the AppBar first and the view model
 * second, writing each through its static setter straight into the package-visible field.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OrderInfoViewModel> mViewModelProvider;

  public OrderInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<OrderInfoViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<OrderInfoActivity> create(Provider<AppBar> mAppBarProvider, Provider<OrderInfoViewModel> mViewModelProvider) {
    return new OrderInfoActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    // Both fields are filled in this one call, so the activity can use either once injection
    // returns.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(OrderInfoActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectMViewModel(OrderInfoActivity instance, OrderInfoViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
