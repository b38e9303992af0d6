/*
 * Sets the fragment's view model field from a Dagger provider. injectMembers takes one value per
 * call, and the static helper writes it directly, so the field must stay non-private.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockFragment_MembersInjector implements MembersInjector<LogisticsStockFragment> {
  private final Provider<LogisticsStockFragVM> mStockFragVMProvider;

  public LogisticsStockFragment_MembersInjector(
      Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    this.mStockFragVMProvider = mStockFragVMProvider;
  }

  public static MembersInjector<LogisticsStockFragment> create(
      Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    return new LogisticsStockFragment_MembersInjector(mStockFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsStockFragment instance) {
    // Calling this again replaces the field with whatever the provider returns next.
    injectMStockFragVM(instance, mStockFragVMProvider.get());
  }

  public static void injectMStockFragVM(LogisticsStockFragment instance, LogisticsStockFragVM mStockFragVM) {
    instance.mStockFragVM = mStockFragVM;
  }
}
