/*
 * Lists the order status choices shown in the type dialog, binding each status bean's label into
 * logistics_item_repl_type.
 */
package com.obdator.logistics.module.replenish.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.replenish.beans.LogisticsTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description: 类型
 */
public class LogisticsTypeAdapter extends BaseQuickAdapter<LogisticsTypeBean, BaseViewHolder> {

    public LogisticsTypeAdapter() {
        super(R.layout.logistics_item_repl_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsTypeBean item) {
        helper.setText(R.id.tv_status, item.statusName);
    }

    /**
     * Appends five fixed status filters, each pairing the code sent onward with its label, with
     * "-1" paired with 全部 (all); calling it again appends a second copy, since addData only adds.
     */
    public void addData() {
        addData(new LogisticsTypeBean("-1", "全部"));
        addData(new LogisticsTypeBean("0", "待出库"));
        addData(new LogisticsTypeBean("10", "待上架"));
        addData(new LogisticsTypeBean("20", "已完成"));
        addData(new LogisticsTypeBean("30", "已取消"));
    }
}
