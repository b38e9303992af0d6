/*
 * Wraps a BaseExpandableListAdapter so it can be set on AppFloatingExpandableListView. Each query
 * is forwarded unchanged to the wrapped adapter. A change or invalidation notice from the wrapped
 * adapter is passed on to this adapter's own observers, so a list bound to the wrapper refreshes
 * when the wrapped data changes.
 */
package com.obdator.commonwidget.Floating;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * 把一个BaseExpandableListAdapter交给AppFloatingExpandableListView：各方法照原adapter，数据变化一并通知
 */
public class AppWrapperExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Every method below reads from this adapter, so counts, ids and views always match it.
     */
    private final BaseExpandableListAdapter mAdapter;

    public AppWrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
        mAdapter = adapter;
        // Registered once for this wrapper's lifetime; onChanged becomes notifyDataSetChanged and
        // onInvalidated becomes notifyDataSetInvalidated on the wrapper.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getGroupCount() {
        return mAdapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mAdapter.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mAdapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mAdapter.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return mAdapter.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mAdapter.getChildId(groupPosition, childPosition);
    }

    /**
     * The list's decision to keep positions by id follows the wrapped adapter's answer.
     */
    @Override
    public boolean hasStableIds() {
        return mAdapter.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return mAdapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return mAdapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    /**
     * Selectability of each child row is left entirely to the wrapped adapter.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return mAdapter.isChildSelectable(groupPosition, childPosition);
    }
}
