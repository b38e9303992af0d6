/*
 * Sets the activity's view model and app bar fields from two Dagger providers. injectMembers asks
 * each provider for a value at call time and assigns it straight to the package-private field.
 * Reaching those fields works only because this class shares the activity's package.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyProgressActivity_MembersInjector implements MembersInjector<ApplyProgressActivity> {
  private final Provider<ApplyProgressViewModel> modelProvider;

  private final Provider<AppBar> mAppbarProvider;

  public ApplyProgressActivity_MembersInjector(Provider<ApplyProgressViewModel> modelProvider,
      Provider<AppBar> mAppbarProvider) {
    this.modelProvider = modelProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<ApplyProgressActivity> create(
      Provider<ApplyProgressViewModel> modelProvider, Provider<AppBar> mAppbarProvider) {
    return new ApplyProgressActivity_MembersInjector(modelProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(ApplyProgressActivity instance) {
    // Each injectMembers call asks both providers again. Whether the activity gets a fresh or
    // shared instance depends on how the providers are scoped.
    injectModel(instance, modelProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  /**
   * The static helpers let a component set a single field without holding an injector instance.
   */
  public static void injectModel(ApplyProgressActivity instance, ApplyProgressViewModel model) {
    instance.model = model;
  }

  public static void injectMAppbar(ApplyProgressActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
