/*
 * Sets CarBrandFragment's viewModel field. injectMembers takes one value from the single provider
 * and hands it to the static injectViewModel, which does the plain field write and can be called
 * on its own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandFragment_MembersInjector implements MembersInjector<CarBrandFragment> {
  private final Provider<CarBrandViewModel> viewModelProvider;

  public CarBrandFragment_MembersInjector(Provider<CarBrandViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarBrandFragment> create(Provider<CarBrandViewModel> viewModelProvider) {
    return new CarBrandFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarBrandFragment instance) {
    // Whether each call returns a fresh view model or a shared one depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CarBrandFragment instance, CarBrandViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
