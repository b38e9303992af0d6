/*
 * Sets SaleOrdersActivity's view model, fragment list, title list and pager adapter from four
 * providers. They are set either together through injectMembers or one at a time through the
 * static inject methods, which write the package-private fields directly.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrdersActivity_MembersInjector implements MembersInjector<SaleOrdersActivity> {
  private final Provider<SaleOrdersVM> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SaleOrdersActivity_MembersInjector(Provider<SaleOrdersVM> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Does the same as the constructor, as a static factory.
   */
  public static MembersInjector<SaleOrdersActivity> create(Provider<SaleOrdersVM> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleOrdersActivity_MembersInjector(mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrdersActivity instance) {
    // Each call fetches from every provider again, in this order; whether the objects are new or
    // shared depends on how each is bound.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMViewModel(SaleOrdersActivity instance, SaleOrdersVM mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Whichever list is passed here is the one SaleOrdersActivity later appends its pages to.
   */
  public static void injectMFragments(SaleOrdersActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SaleOrdersActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(SaleOrdersActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
