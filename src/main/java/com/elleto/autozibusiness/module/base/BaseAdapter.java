/*
 * A generic RecyclerView adapter in which every item row inflates the single data-bound layout
 * mLayoutId and receives its item through the binding variable mBrId. When the data list is empty
 * and an empty view has been set, the list shows that one view as its only row. setNewData and
 * setEmptyView both redraw the whole list.
 */
package com.elleto.autozibusiness.module.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are one data-bound layout: each row's item is set as the layout's variable
 * brId. With no item, the empty view, when one is set, stands alone in the list.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Data rows use view type 0, and the empty view uses this type.
     */
    private static final int TYPE_EMPTY = 1;

    private final int mBrId;
    private final int mLayoutId;
    private List<T> mData = new ArrayList<>();
    private View mEmptyView;

    public BaseAdapter(int brId, int layoutId) {
        mBrId = brId;
        mLayoutId = layoutId;
    }

    public void setNewData(List<T> data) {
        // Null is treated as an empty list. A non-null list is kept by reference, so changes the
        // caller makes to it later show up after the next notify.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With no data, any position reports the empty type, but getItemCount lets such a position
        // exist only when an empty view is set.
        return mData.isEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // Wraps the single mEmptyView in a holder; the view itself is stored, not inflated.
            return new RecyclerView.ViewHolder(mEmptyView) {
            };
        }
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty holder has nothing to bind, so only BindingHolder rows are filled.
        if (holder instanceof BindingHolder) {
            ((BindingHolder) holder).binding.setVariable(mBrId, mData.get(position));
            ((BindingHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Examples: 0 items with an empty view gives 1 row; 0 items with no empty view gives 0
        // rows; 3 items give 3 rows.
        return mData.isEmpty() && mEmptyView != null ? 1 : mData.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
