/*
 * Sets BrandFragment's view model field. injectMembers takes one value from the single provider
 * and writes it through the static injectMViewModel, which can also be called directly.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandViewModel> mViewModelProvider;

  public BrandFragment_MembersInjector(Provider<BrandViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<BrandViewModel> mViewModelProvider) {
    return new BrandFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // The provider alone decides whether each call returns a new view model or a shared one.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(BrandFragment instance, BrandViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
