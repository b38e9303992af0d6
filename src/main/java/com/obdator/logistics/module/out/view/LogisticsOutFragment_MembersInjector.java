/*
 * Puts the view model into an outbound list fragment: the constructor and create store one
 * Provider, and injectMembers calls get once and passes the value to the static injectMVm, which
 * writes the fragment's mVm field directly.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutFragment_MembersInjector implements MembersInjector<LogisticsOutFragment> {
  private final Provider<LogisticsOutFragmentVm> mVmProvider;

  public LogisticsOutFragment_MembersInjector(
      Provider<LogisticsOutFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsOutFragment> create(
      Provider<LogisticsOutFragmentVm> mVmProvider) {
    return new LogisticsOutFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(LogisticsOutFragment instance, LogisticsOutFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
