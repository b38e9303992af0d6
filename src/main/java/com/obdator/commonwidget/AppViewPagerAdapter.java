/*
 * Lets a subclass supply ViewPager pages through a getView(position, convertView, container)
 * method. Each page object is the page view itself. Pages the pager removes are kept in a pool and
 * handed back as convertView for the next page it creates.
 */
package com.obdator.commonwidget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 像ListView的adapter一样用getView给出每一页；移出的页面留着复用，数据变化时所有页面重新取
 */
public abstract class AppViewPagerAdapter extends PagerAdapter {

    /**
     * Used as a stack: destroyItem pushes a removed page, and instantiateItem pops the most recent
     * one or passes null when the pool is empty.
     */
    private final List<View> mRecycled = new ArrayList<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View convertView = mRecycled.isEmpty() ? null : mRecycled.remove(mRecycled.size() - 1);
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        mRecycled.add((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned from instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting POSITION_NONE makes the pager destroy and recreate every page on
        // notifyDataSetChanged; the destroyed views go to the pool and are reused.
        return POSITION_NONE;
    }
}
