/*
 * Dagger members injector for FactoryPurchaseFragment, which has one @Inject field. injectMembers
 * takes a value from the provider and assigns it to the fragment's package-private mViewModel.
 * injectMViewModel does the same with a value the caller supplies.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryPurchaseFragment_MembersInjector implements MembersInjector<FactoryPurchaseFragment> {
  private final Provider<FactoryPurchaseViewModel> mViewModelProvider;

  public FactoryPurchaseFragment_MembersInjector(
      Provider<FactoryPurchaseViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FactoryPurchaseFragment> create(
      Provider<FactoryPurchaseViewModel> mViewModelProvider) {
    return new FactoryPurchaseFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FactoryPurchaseFragment instance) {
    // The field is set by direct assignment, which is why mViewModel cannot be private.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(FactoryPurchaseFragment instance,
      FactoryPurchaseViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
