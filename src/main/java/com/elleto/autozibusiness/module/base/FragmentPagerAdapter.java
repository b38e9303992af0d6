/*
 * Pager adapter whose pages and tab titles come from the caller's two lists, matched by index.
 */
package com.elleto.autozibusiness.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器：页面和标题由调用方的列表提供
 */
public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> mTitles;

    private final List<Fragment> mFragments;

    public FragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list gives null titles for the extra pages; for
        // example, 2 titles and 3 fragments give no title for page 2.
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
