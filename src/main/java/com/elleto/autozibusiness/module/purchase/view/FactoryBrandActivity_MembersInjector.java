/*
 * Dagger members injector for FactoryBrandActivity. It holds one provider for each @Inject field
 * of the activity. injectMembers takes a value from each provider and assigns it, first the view
 * model and then the app bar. The static inject methods let a caller set either field alone.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryBrandActivity_MembersInjector implements MembersInjector<FactoryBrandActivity> {
  private final Provider<FactoryBrandViewModel> modelProvider;

  private final Provider<AppBar> mAppbarProvider;

  public FactoryBrandActivity_MembersInjector(Provider<FactoryBrandViewModel> modelProvider,
      Provider<AppBar> mAppbarProvider) {
    this.modelProvider = modelProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<FactoryBrandActivity> create(
      Provider<FactoryBrandViewModel> modelProvider, Provider<AppBar> mAppbarProvider) {
    return new FactoryBrandActivity_MembersInjector(modelProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(FactoryBrandActivity instance) {
    // Each field is assigned directly from a static method in the same package, so the activity's
    // fields cannot be private.
    injectModel(instance, modelProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  public static void injectModel(FactoryBrandActivity instance, FactoryBrandViewModel model) {
    instance.model = model;
  }

  public static void injectMAppbar(FactoryBrandActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
