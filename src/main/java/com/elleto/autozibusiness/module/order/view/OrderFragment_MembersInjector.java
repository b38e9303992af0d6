/*
 * Fills OrderFragment's injected mViewModel field: the stored Provider supplies one OrderViewModel
 * per injectMembers call, and injectMViewModel writes it into the fragment.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderViewModel> mViewModelProvider;

  public OrderFragment_MembersInjector(Provider<OrderViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderViewModel> mViewModelProvider) {
    return new OrderFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Direct field assignment, so mViewModel must stay visible within this package.
   */
  public static void injectMViewModel(OrderFragment instance, OrderViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
