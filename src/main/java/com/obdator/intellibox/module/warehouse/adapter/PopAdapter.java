/*
 * Binds PopBean items to rows inflated from the pop item layout, writing the same fixed text into
 * each row's warehouse view whatever the item holds; a hideDot flag can be set from outside.
 */
package com.obdator.intellibox.module.warehouse.adapter;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.warehouse.bean.PopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PopAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {

    private boolean hideDot = false;

    /**
     * Registers a single row layout, so every item uses the same view.
     */
    public PopAdapter() {
        super(R.layout.intelli_pop_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {
        helper.setText(R.id.tv_ware_house, "啊哈哈哈哈");
    }

    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }
}
