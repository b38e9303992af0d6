/*
 * Fills three fields of an outbound activity: its view model, a list of fragments and a pager
 * adapter, each taken from a separate Provider. The constructor and create only store the
 * providers. injectMembers calls get on each in turn and hands the values to static setters that
 * assign the activity fields directly, so those fields must stay non-private and in this package.
 */
package com.obdator.logistics.module.out.view;

import androidx.fragment.app.Fragment;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutActivity_MembersInjector implements MembersInjector<LogisticsOutActivity> {
  private final Provider<LogisticsOutVm> mLogisticsOutVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsOutActivity_MembersInjector(
      Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mLogisticsOutVmProvider = mLogisticsOutVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsOutActivity> create(
      Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsOutActivity_MembersInjector(mLogisticsOutVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticsOutActivity instance) {
    injectMLogisticsOutVm(instance, mLogisticsOutVmProvider.get());
    // The fragment list is set before the pager adapter, but the two come from independent
    // providers, so this code does not tie one to the other.
    injectMFragments(instance, mFragmentsProvider.get());
    // Each get may build a new object unless its binding is scoped, so calling injectMembers again
    // can replace all three fields.
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMLogisticsOutVm(LogisticsOutActivity instance, LogisticsOutVm mLogisticsOutVm) {
    instance.mLogisticsOutVm = mLogisticsOutVm;
  }

  public static void injectMFragments(LogisticsOutActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(LogisticsOutActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
