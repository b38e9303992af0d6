/*
 * Binds each line of a replenishment order detail into the logistics_item_repl_order_detail
 * layout, one row per detail item, with the quick-adapter base calling convert for each row.
 */
package com.obdator.logistics.module.replenish.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description: 补货详情单adapter
 */
public class LogisticsReplOrderDetailAdapter extends BaseQuickAdapter<LogisticsReplOrderDetailBean.ReplOrderDetail, BaseViewHolder> {

    public LogisticsReplOrderDetailAdapter() {
        super(R.layout.logistics_item_repl_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsReplOrderDetailBean.ReplOrderDetail item) {
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_detail, item.getDetailCode());
        helper.setText(R.id.tv_allocateNumber, item.getAllocateNumber());
        helper.setText(R.id.tv_actuallyNumber, item.getActuallyNumber());
        // Only the price gets a prefix: the yuan sign is joined by string concatenation, so the
        // getter's value appears in its string form, e.g. 12.5 becomes ¥12.5.
        helper.setText(R.id.tv_unitPrice, "¥" + item.getUnitPrice());
    }
}
