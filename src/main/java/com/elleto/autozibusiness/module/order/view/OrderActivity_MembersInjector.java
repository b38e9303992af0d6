/*
 * Fills OrderActivity's three injected fields: its fragment list, its tab titles and its pager
 * adapter. Each field has its own Provider, stored at construction; injectMembers takes one value
 * from each in the order fragments, titles, adapter, and writes it through the matching static
 * method.
 */
package com.elleto.autozibusiness.module.order.view;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public OrderActivity_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new OrderActivity_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Each provider is asked once per injection; whether the adapter works on these same lists
    // depends on the providers' bindings, not on this class.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  /**
   * Each setter writes one package-visible field, so a single field can be set without the others.
   */
  public static void injectMFragments(OrderActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(OrderActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(OrderActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
