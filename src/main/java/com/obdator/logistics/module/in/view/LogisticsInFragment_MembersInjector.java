/*
 * Puts the view model into an inbound list fragment: the constructor and create store one
 * Provider, and injectMembers calls get once and hands the result to the static injectMVm, which
 * writes the fragment's mVm field directly, so that field must stay visible inside this package.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInFragment_MembersInjector implements MembersInjector<LogisticsInFragment> {
  private final Provider<LogisticsInFragmentVm> mVmProvider;

  public LogisticsInFragment_MembersInjector(
      Provider<LogisticsInFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsInFragment> create(
      Provider<LogisticsInFragmentVm> mVmProvider) {
    return new LogisticsInFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(LogisticsInFragment instance, LogisticsInFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
