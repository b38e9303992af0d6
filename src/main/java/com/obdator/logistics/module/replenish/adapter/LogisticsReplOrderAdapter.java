/*
 * Binds each replenishment order row into the logistics_item_repl_order layout. The quick-adapter
 * base inflates that layout for each row and calls convert with the row's holder and its order.
 */
package com.obdator.logistics.module.replenish.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description: 补货单adapter
 */
public class LogisticsReplOrderAdapter extends BaseQuickAdapter<LogisticsReplOrderBean.ReplOrder, BaseViewHolder> {

    public LogisticsReplOrderAdapter() {
        super(R.layout.logistics_item_repl_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsReplOrderBean.ReplOrder item) {
        // Each of the ten order fields goes to its own text view as it is, with no formatting,
        // fallback text or unit added, so the layout ids here must match the item layout.
        helper.setText(R.id.tv_customer, item.customerName);
        helper.setText(R.id.tv_souRepo, item.fromWarehouseName);
        helper.setText(R.id.tv_tarRepo, item.toWarehouseName);
        helper.setText(R.id.tv_orderId, item.code);
        helper.setText(R.id.tv_createTime, item.createTime);
        helper.setText(R.id.tv_createUser, item.createUserName);
        helper.setText(R.id.tv_kind, item.goodsKindNum);
        helper.setText(R.id.tv_totalNumber, item.goodsQty);
        helper.setText(R.id.tv_remark, item.transferNotes);
        helper.setText(R.id.tv_status, item.statusDesc);
    }
}
