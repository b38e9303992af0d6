/*
 * Adapter for an indexable RecyclerView list of BrandListBean. The library calls the title methods
 * for letter headers and the content methods for entries. Both kinds use Holder on one TextView
 * with id tv_name, inflating item_city_index and item_city respectively.
 */
package com.elleto.autozibusiness.module.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.store.model.BrandListBean;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 按首字母分组的品牌或品类列表
 */
public class StoreBrandAdapter extends IndexableAdapter<BrandListBean> {

    private final LayoutInflater mInflater;

    public StoreBrandAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Both layouts must contain tv_name, since one Holder type serves headers and entries.
        return new Holder(mInflater.inflate(R.layout.item_city_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((Holder) holder).text.setText(indexTitle);
    }

    /**
     * The text shown is getFieldIndexBy, the same field the index library sorts and groups entries
     * by.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandListBean entity) {
        ((Holder) holder).text.setText(entity.getFieldIndexBy());
    }

    /**
     * Holder looks up its TextView once at creation, so binding does no view search.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(android.view.View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_name);
        }
    }
}
