/*
 * Binds each logistics company row by writing its logisticsCompanyName into tv_name of the
 * logistics_adapter_logistic_company layout.
 */
package com.obdator.logistics.module.out.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticBean;

/**
 * Logistics companies, one name a row.
 */
public class LogisticAdapter extends BaseQuickAdapter<LogisticBean.Logistic, BaseViewHolder> {

    public LogisticAdapter() {
        // The row layout is fixed here, so callers create the adapter with no arguments and supply
        // data through the base adapter.
        super(R.layout.logistics_adapter_logistic_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticBean.Logistic item) {
        helper.setText(R.id.tv_name, item.logisticsCompanyName);
    }
}
