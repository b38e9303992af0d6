/*
 * Dagger members injector for LogisticsGoodsLocationFragment: injectMembers takes one
 * LogisticsGoodsLocationFragVM from its provider and stores it in mFragVM through the static
 * setter.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationFragment_MembersInjector implements MembersInjector<LogisticsGoodsLocationFragment> {
  private final Provider<LogisticsGoodsLocationFragVM> mFragVMProvider;

  public LogisticsGoodsLocationFragment_MembersInjector(
      Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {
    this.mFragVMProvider = mFragVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationFragment> create(
      Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {
    return new LogisticsGoodsLocationFragment_MembersInjector(mFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationFragment instance) {
    // The provider is asked on each call, so injecting the same fragment again overwrites mFragVM
    // with the next value the provider returns.
    injectMFragVM(instance, mFragVMProvider.get());
  }

  public static void injectMFragVM(LogisticsGoodsLocationFragment instance, LogisticsGoodsLocationFragVM mFragVM) {
    instance.mFragVM = mFragVM;
  }
}
