package com.obdator.logistics.module.in.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;

/**
 * Warehouses of the drop-down. A warehouse with status "Y" has orders waiting, shown by a dot
 * unless the dot is hidden.
 */
public class LogisticsWareHouseAdapter extends BaseQuickAdapter<LogisticsWareHouseBean.ListBean, BaseViewHolder> {
    private boolean hideDot;

    public LogisticsWareHouseAdapter() {
        super(R.layout.logistics_item_repl_type);
    }

    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsWareHouseBean.ListBean item) {
        helper.setText(R.id.tv_status, item.wareHouseName + (!hideDot && "Y".equals(item.status) ? "  ●" : ""));
    }
}
