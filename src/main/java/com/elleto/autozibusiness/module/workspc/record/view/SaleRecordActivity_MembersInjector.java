/*
 * Injects the four fields a SaleRecordActivity needs: its SaleRecordViewModel, the list of page
 * fragments, the list of tab titles and the FragmentPagerAdapter. create stores one provider per
 * field, and injectMembers calls get on each in that order and writes the values through the
 * static setters. The lists and the adapter come from separate providers, so whether the adapter
 * works over the same list objects the activity receives depends on how those providers are bound.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleRecordActivity_MembersInjector implements MembersInjector<SaleRecordActivity> {
  private final Provider<SaleRecordViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SaleRecordActivity_MembersInjector(Provider<SaleRecordViewModel> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<SaleRecordActivity> create(Provider<SaleRecordViewModel> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleRecordActivity_MembersInjector(mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleRecordActivity instance) {
    // The view model is set first; a provider that throws stops the later fields from being set.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMViewModel(SaleRecordActivity instance, SaleRecordViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Stores the list reference itself, so later additions to it are seen by anything else holding
   * the same list.
   */
  public static void injectMFragments(SaleRecordActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SaleRecordActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(SaleRecordActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
