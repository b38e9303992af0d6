/*
 * Lists a waybill's goods, one per row of the shared logistics_adapter_route layout, as the goods
 * name followed by two spaces, ×, and the package count.
 */
package com.obdator.logistics.module.bill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;

/**
 * 运单的货物：名称与件数
 */
public class LogisticsBillInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WayBillMesseagesBean, BaseViewHolder> {

    public LogisticsBillInfoAdapter() {
        super(R.layout.logistics_adapter_route);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WayBillMesseagesBean item) {
        // For a goods name of Box and a packageNum of 3 the row reads "Box  ×3"; a null field
        // prints as null.
        helper.setText(R.id.tv_route, item.goodsName + "  ×" + item.packageNum);
    }
}
