/*
 * The ListView version of the pull-to-refresh wrapper. It builds a ListView from the layout's
 * attributes and adds the header and footer rows as non-selectable list header and footer views,
 * so they scroll with the items. It decides the pull ends from list positions and child edges, and
 * passes adapter, click and empty-view setup straight to the list.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的ListView。下拉的提示行是ListView的第一行（表头），
 * 所以点击回调里的position比数据下标大1。
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        // The attributes carry this view's own id, so the inner list is given android.R.id.list
        // instead of sharing that id.
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    protected void addRefreshableView(ListView view) {
        FrameLayout header = new FrameLayout(getContext());
        header.addView(mHeaderLayout);
        FrameLayout footer = new FrameLayout(getContext());
        footer.addView(mFooterLayout);
        view.addHeaderView(header, null, false);
        view.addFooterView(footer, null, false);
        // The rows live inside the list, so the list alone fills this layout and needs no weight.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        View first = list.getChildAt(0);
        // Position 0 is the header row. The list is at its top when that row is visible and its
        // top edge has not scrolled above the padding.
        return list.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        View last = list.getChildAt(list.getChildCount() - 1);
        // getCount includes the header and footer, so with 10 items it is 12, and position 11, the
        // footer, must be visible with its bottom inside the padding. An empty list has count 2.
        return list.getLastVisiblePosition() >= list.getCount() - 1
                && (last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setEmptyView(View emptyView) {
        getRefreshableView().setEmptyView(emptyView);
    }
}
