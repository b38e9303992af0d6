/*
 * Shows one refundable reconciliation per row, with its code and its waiting amount printed after
 * a yuan sign exactly as the server's text gives it, separators included.
 */
package com.obdator.finance.module.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;

/**
 * A reconciliation that can be refunded, with its refundable amount.
 */
public class FinanceRefundDetailAdapter extends BaseQuickAdapter<FinanceRefundDetailBean.FinanceRefundDetail, BaseViewHolder> {

    public FinanceRefundDetailAdapter() {
        super(R.layout.finance_adapter_refund_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundDetailBean.FinanceRefundDetail item) {
        helper.setText(R.id.tv_code, item.reconCode);
        helper.setText(R.id.tv_amount, "¥" + item.waitPayAmount);
    }
}
