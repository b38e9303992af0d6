/*
 * Holds the active filter tags, shown as a list of labels with one FilterBean per label.
 * addFilters merges a new filter so that each flag other than brandId keeps a single entry that is
 * updated in place, while brandId entries with different ids accumulate. getFilters returns the
 * live list.
 */
package com.lanretor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

/**
 * 过滤标签
 *
 */

public class FilterAdapter extends BaseAdapter {

    private ArrayList<FilterBean> mFilters = new ArrayList<>();
    private Context mContext;

    public FilterAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mFilters.size();
    }

    @Override
    public FilterBean getItem(int position) {
        return mFilters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_good_tag, null);
        }
        FilterBean filterBean = getItem(position);
        TextView tv_tag = convertView.findViewById(R.id.tv_tag);
        TextView tv_reset = convertView.findViewById(R.id.tv_reset);
        LinearLayout layout_filter = convertView.findViewById(R.id.layout_filter);

        tv_tag.setText(filterBean.name);
        // The bean is stored as the view tag so a click handler can read the filter back from the
        // label.
        tv_tag.setTag(filterBean);
        return convertView;
    }

    public void addFilters(FilterBean filterBean) {
        // Example: with {flag "price", id "a"} stored, adding {flag "price", id "b"} overwrites
        // that entry's id and name and returns. A second brandId filter with a new id falls
        // through to the append.
        for (FilterBean bean : mFilters) {
            if (!bean.flag.equals("brandId") && bean.flag.equals(filterBean.flag)) {
                bean.id = filterBean.id;
                bean.name = filterBean.name;
                notifyDataSetChanged();
                return;
            }
            // Any stored entry with the same id, brand or not, stops the add, so duplicate ids are
            // dropped.
            if (bean.id.equals(filterBean.id)) {
                return;
            }
        }
        // Appending does not call notifyDataSetChanged, so the caller must refresh the list view.
        mFilters.add(filterBean);
    }

    public ArrayList<FilterBean> getFilters() {
        return mFilters;
    }
}
