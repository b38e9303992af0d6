/*
 * Fills the four @Inject fields of MainFragmentWithNoLogin. Each field has its own Provider, kept
 * from construction or from create, and injectMembers pulls one value from each and assigns it.
 * The static inject methods write the fields directly, which works only because those fields are
 * package-private in the same package.
 */
package com.elleto.autozibusiness.module.home.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MainFragmentWithNoLogin_MembersInjector implements MembersInjector<MainFragmentWithNoLogin> {
  private final Provider<MainFragWithNologinViewModel> mVMProvider;

  private final Provider<FragmentPagerAdapter> mViewPagerAdapterProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public MainFragmentWithNoLogin_MembersInjector(Provider<MainFragWithNologinViewModel> mVMProvider,
      Provider<FragmentPagerAdapter> mViewPagerAdapterProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.mVMProvider = mVMProvider;
    this.mViewPagerAdapterProvider = mViewPagerAdapterProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MainFragmentWithNoLogin> create(
      Provider<MainFragWithNologinViewModel> mVMProvider,
      Provider<FragmentPagerAdapter> mViewPagerAdapterProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    // create simply wraps the constructor and takes the providers in the same order.
    return new MainFragmentWithNoLogin_MembersInjector(mVMProvider, mViewPagerAdapterProvider, mTitlesProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(MainFragmentWithNoLogin instance) {
    // Assignment order is view model, adapter, titles, fragments. Each injectMembers call asks
    // every provider again, so whether two injections share instances depends on how each provider
    // is scoped.
    injectMVM(instance, mVMProvider.get());
    injectMViewPagerAdapter(instance, mViewPagerAdapterProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Usable without an injector instance, so a single field can be set on its own. It overwrites
   * whatever the field held.
   */
  public static void injectMVM(MainFragmentWithNoLogin instance, MainFragWithNologinViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMViewPagerAdapter(MainFragmentWithNoLogin instance,
      FragmentPagerAdapter mViewPagerAdapter) {
    instance.mViewPagerAdapter = mViewPagerAdapter;
  }

  public static void injectMTitles(MainFragmentWithNoLogin instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMFragments(MainFragmentWithNoLogin instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
