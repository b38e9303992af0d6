/*
 * Sets the activity's mVM field. create wraps a provider, and injectMembers takes one view model
 * from it on each call and hands it to the static injectMVM. injectMVM writes the field directly,
 * so the field has to stay visible to this package.
 */
package com.elleto.autozibusiness.module.store.view;

import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperStoreListActivity_MembersInjector implements MembersInjector<SuperStoreListActivity> {
  private final Provider<SuperStoreViewModel> mVMProvider;

  public SuperStoreListActivity_MembersInjector(Provider<SuperStoreViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<SuperStoreListActivity> create(
      Provider<SuperStoreViewModel> mVMProvider) {
    return new SuperStoreListActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(SuperStoreListActivity instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(SuperStoreListActivity instance, SuperStoreViewModel mVM) {
    instance.mVM = mVM;
  }
}
