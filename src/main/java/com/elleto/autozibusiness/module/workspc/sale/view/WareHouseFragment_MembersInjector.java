/*
 * Sets WareHouseFragment's mHouseVM field from a provider, through injectMembers or the static
 * injectMHouseVM, which writes the package-private field directly.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseFragment_MembersInjector implements MembersInjector<WareHouseFragment> {
  private final Provider<WareHouseVM> mHouseVMProvider;

  public WareHouseFragment_MembersInjector(Provider<WareHouseVM> mHouseVMProvider) {
    this.mHouseVMProvider = mHouseVMProvider;
  }

  public static MembersInjector<WareHouseFragment> create(Provider<WareHouseVM> mHouseVMProvider) {
    return new WareHouseFragment_MembersInjector(mHouseVMProvider);
  }

  @Override
  public void injectMembers(WareHouseFragment instance) {
    // The provider is queried anew on each call; whether the view model is new or shared depends
    // on its binding.
    injectMHouseVM(instance, mHouseVMProvider.get());
  }

  public static void injectMHouseVM(WareHouseFragment instance, WareHouseVM mHouseVM) {
    instance.mHouseVM = mHouseVM;
  }
}
