/*
 * Fills the four injected fields of CategoryFragment: the fragment list, the title list, the pager
 * adapter and the view model. It keeps one provider per field, passed in through the constructor
 * or create. injectMembers pulls a value from each provider and writes it to the matching field.
 * Each static inject method performs one of these writes on its own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import java.util.ArrayList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  private final Provider<CategoryViewModel> mViewModelProvider;

  /**
   * Stores the four providers in the same order as the fields. A null provider fails only later,
   * when injectMembers calls get on it.
   */
  public CategoryFragment_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider, Provider<CategoryViewModel> mViewModelProvider) {
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider, Provider<CategoryViewModel> mViewModelProvider) {
    return new CategoryFragment_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Fills the fields in a fixed order: the two lists first, then the pager adapter, then the
    // view model. Each get may return a new object or a shared one, depending on the provider.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is visible within this package.
   */
  public static void injectMFragments(CategoryFragment instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(CategoryFragment instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(CategoryFragment instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMViewModel(CategoryFragment instance, CategoryViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
