/*
 * Fills the four injected fields of a SafetyActivity: its view model, fragment list, title list
 * and pager adapter. Creating the injector only stores the providers. injectMembers calls each
 * provider's get once, in that order, and passes the value to a static setter that writes the
 * activity's package-visible field. The static setters also let a single field be set from a value
 * already in hand.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SafetyActivity_MembersInjector implements MembersInjector<SafetyActivity> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SafetyActivity_MembersInjector(Provider<SafetyViewModel> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Same as calling the constructor; no provider is called here.
   */
  public static MembersInjector<SafetyActivity> create(Provider<SafetyViewModel> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SafetyActivity_MembersInjector(mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SafetyActivity instance) {
    // The activity's initViews clears and refills the two lists it receives here, so whatever they
    // held on arrival is replaced.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMViewModel(SafetyActivity instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * The list object itself is stored, so the activity works on the very list the provider
   * returned.
   */
  public static void injectMFragments(SafetyActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SafetyActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(SafetyActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
