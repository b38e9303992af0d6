/*
 * Fills the injected fields of EditGoodActivity. It keeps one provider for the app bar and one for
 * its view model. injectMembers asks each provider for a value and writes it into the activity.
 * The static inject methods do the same single field write and can be called without an injector
 * instance.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodActivity_MembersInjector implements MembersInjector<EditGoodActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditGoodViewModel> mViewModelProvider;

  public EditGoodActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<EditGoodViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EditGoodActivity> create(Provider<AppBar> mAppBarProvider, Provider<EditGoodViewModel> mViewModelProvider) {
    return new EditGoodActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(EditGoodActivity instance) {
    // Sets the app bar before the view model. Each get may return a fresh object or a shared one,
    // depending on the provider.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(EditGoodActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(EditGoodActivity instance, EditGoodViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
