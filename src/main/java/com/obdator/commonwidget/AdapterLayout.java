/*
 * Lays out every item of a ListAdapter as a child view stacked top to bottom, with no scrolling of
 * its own. The adapter is bound through setAdapter, and any change or invalidation the adapter
 * reports runs fill again. fill either reuses the child already at each index as the convertView
 * or, with the recycler off, rebuilds from nothing. Item clicks go to one
 * AdapterView.OnItemClickListener, which reads the item id from the current adapter at click time.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 把adapter的每一项竖排成子View的LinearLayout，放在可滚动的页面里代替ListView；
 * 数据变化时重新排，useRecycler为true时复用已有的子View
 */
public class AdapterLayout extends LinearLayout {

    private ListAdapter mAdapter;
    private boolean mUseRecycler = true;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * Both callbacks run the same full refill, so notifyDataSetChanged and
     * notifyDataSetInvalidated on the bound adapter redraw this layout the same way.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public AdapterLayout(Context context) {
        this(context, null);
    }

    public AdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUseRecycler(boolean useRecycler) {
        mUseRecycler = useRecycler;
    }

    /**
     * The old adapter is unregistered first so its later changes no longer refill this layout; a
     * null adapter leaves fill with a count of 0, which removes every child.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        fill();
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 点击某一项时回调，parent为null
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The child at index i is offered as convertView; if the adapter returns a different view, it
     * replaces the old one at the same index. Afterwards any surplus is cut, e.g. 5 children and a
     * count of 3 removes children 3 and 4.
     */
    private void fill() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // With the recycler off, every child is dropped first, so getView always receives a null
        // convertView.
        if (!mUseRecycler) {
            removeAllViews();
        }
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View child = mAdapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(child, i);
            }
            final int position = i;
            // The listener is set again on every fill so a reused view carries its current
            // position.
            child.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(null, v, position, mAdapter.getItemId(position));
                }
            });
        }
        if (getChildCount() > count) {
            removeViews(count, getChildCount() - count);
        }
    }
}
