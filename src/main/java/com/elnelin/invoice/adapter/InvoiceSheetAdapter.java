/*
 * Fills each invoice sheet row with its final quantity and total money text. Both texts are
 * registered as child click targets, so the host's item-child click listener decides what a tap
 * does.
 */
package com.elnelin.invoice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.InvoiceSheetListBean;

public class InvoiceSheetAdapter extends BaseQuickAdapter<InvoiceSheetListBean.InvoiceSheetBean, BaseViewHolder> {
    public InvoiceSheetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceSheetListBean.InvoiceSheetBean item) {
        // Layout position counts any header views added to the adapter, so with one added the
        // first item is not at 0.
        int adapterPosition = helper.getLayoutPosition();
        // Header row is shown only above the first item
        helper.setGone(R.id.layout_header, adapterPosition == 0);
        helper.setText(R.id.tv_sheet_num, item.finalQuantity);
        helper.setText(R.id.tv_sheet_money, item.totalMoney);
        helper.addOnClickListener(R.id.tv_sheet_num);
        helper.addOnClickListener(R.id.tv_sheet_money);
    }
}
