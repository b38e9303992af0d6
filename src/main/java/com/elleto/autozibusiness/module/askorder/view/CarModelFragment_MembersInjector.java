/*
 * Sets CarModelFragment's view model field. injectMembers takes one value from the single provider
 * and writes it through the static injectMViewModel, which can also be used without an injector
 * instance.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelFragment_MembersInjector implements MembersInjector<CarModelFragment> {
  private final Provider<CarModelViewModel> mViewModelProvider;

  public CarModelFragment_MembersInjector(Provider<CarModelViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CarModelFragment> create(Provider<CarModelViewModel> mViewModelProvider) {
    return new CarModelFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CarModelFragment instance) {
    // The provider decides whether this call returns a new view model or a shared one.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CarModelFragment instance, CarModelViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
