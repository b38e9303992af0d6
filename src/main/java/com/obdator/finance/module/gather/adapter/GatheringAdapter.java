/*
 * Renders each row of the payer list. The row's wrapped data supplies the payer name and the
 * waiting amount, and the amount is shown after a yuan sign exactly as the server's text gives it,
 * with no parsing or formatting.
 */
package com.obdator.finance.module.gather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.model.MultipleItem;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringListBean;

/**
 * A payer and the amount waiting to be collected from (or refunded to) them.
 */
public class GatheringAdapter extends BaseQuickAdapter<MultipleItem<GatheringListBean.GatheringInfoBean>, BaseViewHolder> {

    /**
     * Every row inflates this one layout, and the item type carried by the wrapper is never read.
     */
    public GatheringAdapter() {
        super(R.layout.finance_adapter_gathering_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringListBean.GatheringInfoBean> item) {
        helper.setText(R.id.tv_name, item.getData().payerName);
        helper.setText(R.id.tv_amount, "¥" + item.getData().waitPayAmount);
    }
}
