/*
 * Sets the activity's injected view model and app bar fields from two Dagger providers. Because
 * the fields are package-private, this class lives in the activity's package and writes them
 * directly. injectMembers pulls one value from each provider and hands it to the matching static
 * helper.
 */
package com.elleto.autozibusiness.module.purchase.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyProxyListActivity_MembersInjector implements MembersInjector<ApplyProxyListActivity> {
  private final Provider<ApplyProxyViewModel> modelProvider;

  private final Provider<AppBar> mAppbarProvider;

  public ApplyProxyListActivity_MembersInjector(Provider<ApplyProxyViewModel> modelProvider,
      Provider<AppBar> mAppbarProvider) {
    this.modelProvider = modelProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<ApplyProxyListActivity> create(
      Provider<ApplyProxyViewModel> modelProvider, Provider<AppBar> mAppbarProvider) {
    return new ApplyProxyListActivity_MembersInjector(modelProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(ApplyProxyListActivity instance) {
    // Each call asks both providers again, so the scoping of the providers decides whether a new
    // or shared instance lands in the field.
    injectModel(instance, modelProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  /**
   * The static helpers let a component set one field without creating an injector instance.
   */
  public static void injectModel(ApplyProxyListActivity instance, ApplyProxyViewModel model) {
    instance.model = model;
  }

  public static void injectMAppbar(ApplyProxyListActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
