/*
 * Dagger members injector for LogisticsInActivity. It holds providers for the view model, a
 * fragment list and a FragmentPagerAdapter. injectMembers fetches them in that order and assigns
 * each one through its static setter.
 */
package com.obdator.logistics.module.in.view;

import androidx.fragment.app.Fragment;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInActivity_MembersInjector implements MembersInjector<LogisticsInActivity> {
  private final Provider<LogisticsInVm> mLogisticsInVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsInActivity_MembersInjector(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mLogisticsInVmProvider = mLogisticsInVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsInActivity> create(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsInActivity_MembersInjector(mLogisticsInVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticsInActivity instance) {
    // The order matters only on failure: if an earlier get() throws, the later fields stay unset.
    injectMLogisticsInVm(instance, mLogisticsInVmProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMLogisticsInVm(LogisticsInActivity instance, LogisticsInVm mLogisticsInVm) {
    instance.mLogisticsInVm = mLogisticsInVm;
  }

  /**
   * The list object from the provider is assigned as is; this class neither copies it nor fills
   * it.
   */
  public static void injectMFragments(LogisticsInActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  /**
   * Assigned directly, so mPagerAdapter must be accessible from this package.
   */
  public static void injectMPagerAdapter(LogisticsInActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
