/*
 * Pairs a row style with an untyped payload for the multi-type adapter.
 */
package com.example.news.model.headline.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 头条列表的一行：样式和它的数据
 */
public class MultipleItem implements MultiItemEntity {
    /** 只有文字 */
    public static final int TEXT = 0;
    /** 文字带图 */
    public static final int IMAGE = 1;

    private final int itemType;
    private final Object data;

    public MultipleItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        // Any value other than IMAGE falls back to TEXT; for example, 2 or -1 gives TEXT.
        return itemType == IMAGE ? IMAGE : TEXT;
    }

    public Object getData() {
        return data;
    }
}
