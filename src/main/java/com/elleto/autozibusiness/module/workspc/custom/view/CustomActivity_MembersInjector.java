/*
 * Fills the three injected fields of a CustomActivity: its title list, fragment list and pager
 * adapter. The constructor and create only keep the providers. injectMembers calls each provider's
 * get once, titles first, then fragments, then the adapter, and hands each value to a static
 * setter that writes the activity's package-visible field directly. For that reason those fields
 * cannot be private, and this class must share CustomActivity's package.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomActivity_MembersInjector implements MembersInjector<CustomActivity> {
  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public CustomActivity_MembersInjector(Provider<ArrayList<String>> mTitlesProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mTitlesProvider = mTitlesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Same as calling the constructor; no provider is called here.
   */
  public static MembersInjector<CustomActivity> create(Provider<ArrayList<String>> mTitlesProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new CustomActivity_MembersInjector(mTitlesProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(CustomActivity instance) {
    // If one provider throws, the fields after it are not set.
    injectMTitles(instance, mTitlesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMTitles(CustomActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMFragments(CustomActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(CustomActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
