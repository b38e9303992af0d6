/*
 * Binds each GoodInfoBean to one row of the pending-pick goods list on BaseQuickAdapter's
 * layout-per-item model. convert fills the goods name, the bin and quantity lines, the pending and
 * picked counts with their numbers in blue, and the batch remarks block when there is one.
 */
package com.obdator.logistics.module.out.adapter;

import com.obdator.core.util.SpannableStringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.GoodInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 物流-销售出库-待拣货商品Item
 */
public class LogisticGoodItemAdapter extends BaseQuickAdapter<GoodInfoBean, BaseViewHolder> {
    public LogisticGoodItemAdapter() {
        super(R.layout.logistics_adapter_logistic_good_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodInfoBean item) {
        helper.setText(R.id.tv_title, "待拣货列表");
        // setGone keeps the view only when its flag is true, so the title appears once, above the
        // row at layout position 0, and acts as the list header.
        helper.setGone(R.id.tv_title, helper.getLayoutPosition() == 0);
        helper.setText(R.id.tv_good_name, item.goodInfo);
        helper.setText(R.id.tv_bins, item.getBinAndQty());
        // confirmCount is shown as the pending-pick quantity and count as the picked quantity.
        helper.setText(R.id.tv_pending_pick_up, SpannableStringUtils.getBuilder("").append("待拣货数量：")
                .append(String.valueOf(item.confirmCount)).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).create());

        helper.setText(R.id.tv_good_picked, SpannableStringUtils.getBuilder("").append("已拣货数量：")
                .append(String.valueOf(item.count)).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).create());

        // The remarks block shows whenever batchRemarks is non-null, even if it is empty.
        helper.setGone(R.id.layout_batch_remark, item.batchRemarks != null);
        if (item.batchRemarks != null) {
            helper.setText(R.id.tv_batch_remarks, item.getBatchRemarks());
        }
    }
}
