/*
 * Sets mVM on UnsalableGoodsActivity from a Provider. create is a static shortcut for the
 * constructor.
 */
package com.obdator.intellibox.module.box.view;

import com.obdator.intellibox.module.box.viewmodel.UnsalableVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsalableGoodsActivity_MembersInjector implements MembersInjector<UnsalableGoodsActivity> {
  private final Provider<UnsalableVM> mVMProvider;

  public UnsalableGoodsActivity_MembersInjector(Provider<UnsalableVM> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<UnsalableGoodsActivity> create(Provider<UnsalableVM> mVMProvider) {
    return new UnsalableGoodsActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(UnsalableGoodsActivity instance) {
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Writes the field directly, so mVM must not be private in the activity.
   */
  public static void injectMVM(UnsalableGoodsActivity instance, UnsalableVM mVM) {
    instance.mVM = mVM;
  }
}
