/*
 * The NestedScrollView version of the pull-to-refresh wrapper. Its pull ends are the points where
 * the scroll view can scroll no further. Child views written inside this view in a layout are
 * moved into the inner scroll view.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;

/**
 * 可下拉刷新、上拉加载的NestedScrollView
 */
public class PullToRefreshNestedScrollView extends PullToRefreshBase<CustomNestedScrollView> {

    public PullToRefreshNestedScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CustomNestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        CustomNestedScrollView scrollView = new CustomNestedScrollView(context, attrs);
        // Cleared so the inner scroll view does not take the id that the attributes give to this
        // outer view.
        scrollView.setId(NO_ID);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !getRefreshableView().canScrollVertically(1);
    }

    /**
     * 布局里写在本View下的子View放进NestedScrollView
     */
    @Override
    public void addView(android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        // getRefreshableView is null while the base constructor runs. The header, footer and inner
        // view themselves belong to this layout. Any other child goes into the scroll view, and
        // its index is dropped. NestedScrollView accepts a single direct child.
        if (getRefreshableView() != null && child != mHeaderLayout && child != mFooterLayout && child != getRefreshableView()) {
            getRefreshableView().addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
