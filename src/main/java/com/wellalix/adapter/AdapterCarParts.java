/*
 * Shows the rows of one list of car parts while counting selections over a second, wider list.
 * mData drives the rows and positions. mAllData, which setAllData replaces, is what getSelectParts
 * and getSelectCount scan. A row tap calls the listener with this adapter and the row's position,
 * and the listener decides what changes. A rebuilt row reads isSelected again for its check box.
 */
package com.wellalix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.wellalix.model.PartsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a car model, each row with a check mark; a tap goes to the listener, which flips
 * the part's isSelected.
 */
public class AdapterCarParts extends BaseAdapter {

    /**
     * The position is an index into mData, the shown rows, not into mAllData.
     */
    public interface AdapterListener {
        void itemClick(AdapterCarParts adapter, int posotion);
    }

    private final List<PartsListBean.PartsBean> mData;
    /**
     * Not final because setAllData swaps it. When both lists hold the same part objects, a pick on
     * a shown row is counted here.
     */
    private List<PartsListBean.PartsBean> mAllData;
    private final Context mContext;
    private final AdapterListener mListener;

    public AdapterCarParts(List<PartsListBean.PartsBean> data, List<PartsListBean.PartsBean> allData, Context context, AdapterListener listener) {
        mData = data;
        mAllData = allData;
        mContext = context;
        mListener = listener;
    }

    public void setAllData(List<PartsListBean.PartsBean> allData) {
        mAllData = allData;
    }

    /** The picked parts of the whole loaded set, whatever the search box shows. */
    public ArrayList<PartsListBean.PartsBean> getSelectParts() {
        ArrayList<PartsListBean.PartsBean> selected = new ArrayList<>();
        // Keeps mAllData's order: parts A, B and C with A and C picked give [A, C].
        for (PartsListBean.PartsBean part : mAllData) {
            if (part.isSelected) {
                selected.add(part);
            }
        }
        return selected;
    }

    public int getSelectCount() {
        // Builds the whole selection list just to count it, so each call scans every part.
        return getSelectParts().size();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PartsListBean.PartsBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever mData changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled row is reused as is; its name, check state and listener are all reset below,
        // so no stale values show.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.mall_car_parts_item, parent, false);
        }
        PartsListBean.PartsBean part = getItem(position);
        ((TextView) view.findViewById(R.id.tv_parts_name)).setText(part.name);
        ((CheckBox) view.findViewById(R.id.cb_parts)).setChecked(part.isSelected);
        // A new listener per bind captures this row's position, so a recycled row never reports
        // its old one.
        view.setOnClickListener(v -> mListener.itemClick(this, position));
        return view;
    }
}
