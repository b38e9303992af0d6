/*
 * Lists a waybill's tracking entries in the logistics_adapter_route row layout; each row shows the
 * operation time, two spaces, then the operation text.
 */
package com.obdator.logistics.module.bill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;

/**
 * 运单的物流轨迹：时间与说明
 */
public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WaybillOperateVoListBean, BaseViewHolder> {

    public LogisticsInfoAdapter() {
        super(R.layout.logistics_adapter_route);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WaybillOperateVoListBean item) {
        // For a time of 10:00 and a content of Arrived the row reads "10:00  Arrived"; a null
        // field prints as null.
        helper.setText(R.id.tv_route, item.operateTime + "  " + item.operateContent);
    }
}
