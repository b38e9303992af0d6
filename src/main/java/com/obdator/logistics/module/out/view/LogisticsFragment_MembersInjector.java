/*
 * Gives a logistics fragment its LogisticsVM: the stored Provider is asked once per injectMembers
 * call, and the static injectMLogisticsVM writes the fragment's field directly, so that field must
 * stay visible within this package.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector implements MembersInjector<LogisticsFragment> {
  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsFragment_MembersInjector(
      Provider<LogisticsVM> mLogisticsVMProvider) {
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsFragment_MembersInjector(mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsFragment instance) {
    injectMLogisticsVM(instance, mLogisticsVMProvider.get());
  }

  public static void injectMLogisticsVM(LogisticsFragment instance, LogisticsVM mLogisticsVM) {
    instance.mLogisticsVM = mLogisticsVM;
  }
}
