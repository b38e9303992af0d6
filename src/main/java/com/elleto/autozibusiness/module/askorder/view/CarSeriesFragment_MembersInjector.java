/*
 * Sets CarSeriesFragment's view model field. injectMembers takes one value from the single
 * provider and writes it through the static injectMViewModel, which does that field write on its
 * own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSeriesFragment_MembersInjector implements MembersInjector<CarSeriesFragment> {
  private final Provider<CarSeriesViewModel> mViewModelProvider;

  public CarSeriesFragment_MembersInjector(Provider<CarSeriesViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CarSeriesFragment> create(Provider<CarSeriesViewModel> mViewModelProvider) {
    return new CarSeriesFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CarSeriesFragment instance) {
    // Each get may return a new view model or a shared one, depending on the provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CarSeriesFragment instance, CarSeriesViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
