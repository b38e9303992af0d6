/*
 * The RecyclerView version of the pull-to-refresh wrapper. Its pull ends are the points where the
 * list can scroll no further. When both an adapter and an empty view are set, an observer on the
 * adapter switches between the empty view and the list whenever the item count may have changed.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可下拉刷新、上拉加载的RecyclerView；设了空视图时，列表没有数据就显示空视图、隐藏列表。
 */
public class PullToRefreshRecyclerViewEmptySupport extends PullToRefreshBase<RecyclerView> {

    private View mEmptyView;

    /**
     * Only changes that can alter the item count are watched. A changed or moved range keeps the
     * count the same.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public PullToRefreshRecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new RecyclerView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !getRefreshableView().canScrollVertically(1);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = getRefreshableView().getAdapter();
        if (old != null) {
            // Without this, the old adapter would keep toggling the empty view after being
            // replaced.
            old.unregisterAdapterDataObserver(mObserver);
        }
        getRefreshableView().setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        checkEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    private void checkEmpty() {
        RecyclerView.Adapter<?> adapter = getRefreshableView().getAdapter();
        // Nothing is toggled until both the empty view and an adapter are set. Each setter calls
        // this, so the order they are called in does not matter.
        if (mEmptyView != null && adapter != null) {
            boolean empty = adapter.getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            getRefreshableView().setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
