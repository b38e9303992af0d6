/*
 * Adapts two caller-owned lists to a ViewPager: one of fragments and one of titles. It keeps the
 * list references rather than copies, so the page count and items follow later changes to the
 * fragment list. A title is null when the title list is null or shorter than the page index.
 */
package com.obdator.core.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * describe：ViewPager的Fragment适配器，标题和页面取自传入的列表（列表之后再加的页面也会显示）
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public FragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // 懒加载的Fragment靠setUserVisibleHint得知自己可见
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
