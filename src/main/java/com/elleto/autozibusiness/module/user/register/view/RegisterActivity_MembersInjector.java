/*
 * Fills the four injected fields of a RegisterActivity: its fragment list, its title list, its
 * pager adapter and its RegisterViewModel. The constructor and create only store the four
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls each provider's
 * get once and hands the value to the matching static setter. The setters write the activity's
 * fields directly, so those fields must stay non-private and this class must stay in
 * RegisterActivity's package.
 */
package com.elleto.autozibusiness.module.user.register.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterActivity_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider, Provider<RegisterViewModel> mVMProvider) {
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mVMProvider = mVMProvider;
  }

  /**
   * Has the same effect as the constructor: the providers are kept, and none is called yet.
   */
  public static MembersInjector<RegisterActivity> create(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider, Provider<RegisterViewModel> mVMProvider) {
    return new RegisterActivity_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The fields are filled in a fixed order: fragments, titles, adapter, then view model. If a
    // provider throws, the fields after it are not set.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Sets this one field without a provider, so a caller can assign a value it already holds.
   */
  public static void injectMFragments(RegisterActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(RegisterActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(RegisterActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMVM(RegisterActivity instance, RegisterViewModel mVM) {
    instance.mVM = mVM;
  }
}
