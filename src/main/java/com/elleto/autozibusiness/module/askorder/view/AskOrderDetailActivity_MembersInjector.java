/*
 * Fills the injected fields of AskOrderDetailActivity. It keeps one provider for the app bar and
 * one for the view model, taken through the constructor or create. injectMembers asks each
 * provider for a value and writes it straight into the matching activity field. The static inject
 * methods do the same single field write without needing an injector instance.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskOrderDetailActivity_MembersInjector implements MembersInjector<AskOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<AskOrderDetailViewModel> mViewModelProvider;

  public AskOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<AskOrderDetailViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AskOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<AskOrderDetailViewModel> mViewModelProvider) {
    return new AskOrderDetailActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AskOrderDetailActivity instance) {
    // Sets the fields in order, app bar first. Each get call may return a new object or a shared
    // one, depending on the provider.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(AskOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(AskOrderDetailActivity instance, AskOrderDetailViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
