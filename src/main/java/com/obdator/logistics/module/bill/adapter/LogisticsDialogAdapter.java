/*
 * Shows a list of strings, one per row of the logistics_adapter_route layout, with each string set
 * unchanged on tv_route.
 */
package com.obdator.logistics.module.bill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;

/**
 * The choices of LogisticsDialog, one text a row.
 */
public class LogisticsDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LogisticsDialogAdapter() {
        super(R.layout.logistics_adapter_route);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Reuses the single text view of the route row, so these rows look the same as the route
        // rows.
        helper.setText(R.id.tv_route, item);
    }
}
