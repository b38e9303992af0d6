/*
 * Binds one reconciliation per row, showing its code and waiting amount. The check icon reflects
 * isSelected, which the register screen's click handler toggles before it asks the adapter to
 * redraw.
 */
package com.obdator.finance.module.gather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringListBean;

/**
 * A payer's open reconciliations; a tap on the row picks it for collection.
 */
public class GatheringReconAdapter extends BaseQuickAdapter<GatheringListBean.GatheringInfoBean, BaseViewHolder> {

    public GatheringReconAdapter() {
        super(R.layout.finance_adapter_gathering_recon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatheringListBean.GatheringInfoBean item) {
        helper.setText(R.id.tv_code, item.reconCode);
        helper.setText(R.id.tv_amount, "¥" + item.waitPayAmount);
        // The icon only mirrors the flag, so a change to isSelected shows only after the adapter
        // is notified.
        helper.setImageResource(R.id.iv_selected, item.isSelected ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
    }
}
