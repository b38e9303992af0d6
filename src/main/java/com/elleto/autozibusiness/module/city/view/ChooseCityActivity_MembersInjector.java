/*
 * Sets ChooseCityActivity's injected fields: injectMembers takes one value from each provider per
 * call and assigns mVM, then mAppBar, through the static setters, which a component can also call
 * directly. It writes the fields directly, so they must stay non-private and in this package.
 */
package com.elleto.autozibusiness.module.city.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.city.viewmodel.ChooseCityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityViewModel> mVMProvider;
  private final Provider<AppBar> mAppBarProvider;

  public ChooseCityActivity_MembersInjector(
      Provider<ChooseCityViewModel> mVMProvider, Provider<AppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(
      Provider<ChooseCityViewModel> mVMProvider, Provider<AppBar> mAppBarProvider) {
    return new ChooseCityActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    // Whether get() returns a new or a shared instance depends on the provider's scope.
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(ChooseCityActivity instance, ChooseCityViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(ChooseCityActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
