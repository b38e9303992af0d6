/*
 * Feeds a list of filter tags to an AdapterView, one inflated row per FilterBean showing its name.
 * It also toggles an optional bound view so that view is visible only while the list has entries.
 * The constructor keeps the caller's list by reference. The caller edits that list and then calls
 * notifyDataSetChanged to refresh both the rows and the bound view.
 */
package com.elleto.autozibusiness.module.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.store.model.FilterBean;
import com.yy.common.util.YYLog;

import java.util.ArrayList;

public class FilterAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<FilterBean> filterList;
    private View filterView;

    public FilterAdapter(Context context, ArrayList<FilterBean> filterList) {
        this.mContext = context;
        this.filterList = filterList;
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public FilterBean getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and only a fresh row is inflated, with no parent.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_good_tag, null);
        }
        final FilterBean filterBean = getItem(position);
        TextView tvTag =  convertView.findViewById(R.id.tv_tag);
        TextView tvReset =  convertView.findViewById(R.id.tv_reset);
        LinearLayout linearLayout = convertView.findViewById(R.id.layout_filter);
        tvTag.setText(filterBean.name);
        YYLog.i("jsonItem:"+filterBean);
        // The bean is stored as the tag so a click handler on the text can recover which filter it
        // belongs to.
        tvTag.setTag(filterBean);

        return convertView;
    }

    public void bindView(View filterView) {
        this.filterView = filterView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Without an earlier bindView call only the rows refresh. An empty list hides the bound
        // view.
        if (filterView != null) {
            filterView.setVisibility(filterList != null && filterList.size() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
