/*
 * Wraps one row of a multi-type list: getItemType hands the stored type to the adapter to pick the
 * row's layout, and the data rides alongside.
 */
package com.obdator.core.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * describe：多布局列表的一项：type决定布局，data是这一项的数据
 */
public class MultipleItem<T> implements MultiItemEntity {

    private final int mItemType;
    private final T mData;

    public MultipleItem(int itemType, T data) {
        mItemType = itemType;
        mData = data;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public T getData() {
        return mData;
    }
}
