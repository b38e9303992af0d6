/*
 * Shows the name of each DataFilterBean from a list that the caller passes in and keeps filling.
 * The adapter holds that same list, so the caller's changes appear after notifyDataSetChanged.
 * Each row uses one text item layout, inflated on first use.
 */
package com.data.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.data.menu.DataFilterBean;
import com.elleto.b2bautozimall.R;

import java.util.List;

/**
 * 已选的筛选条件，点一个去掉它
 */
public class AdapterFilterCondition extends BaseAdapter {
    private final Context mContext;
    private final List<DataFilterBean> mData;

    public AdapterFilterCondition(Context context, List<DataFilterBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DataFilterBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable when the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.data_adapter_text_item, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(getItem(position).name);
        return convertView;
    }
}
