/*
 * A ViewPager with no behaviour of its own; both constructors pass straight through, so it can be
 * built in code or from layout XML.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 布局里用的ViewPager，可左右滑动翻页
 */
public class ViewPagerSlide extends ViewPager {

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
