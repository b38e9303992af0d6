/*
 * A NestedScrollView with no behaviour of its own, used as the scrolling child that
 * PullToRefreshNestedScrollView creates and checks for its scroll limits.
 */
package com.obdator.commonwidget.pull2refresh.extras;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * PullToRefreshNestedScrollView里可滚动的部分
 */
public class CustomNestedScrollView extends NestedScrollView {

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
