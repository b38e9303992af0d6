/*
 * Binds each sales-out order entry to a row showing buyer, address, contact, sales number and
 * goods quantity, plus a ship button whose taps go to the adapter's child-click listener.
 */
package com.obdator.logistics.module.out.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsSalesOutAdapter extends BaseQuickAdapter<LogisticsSalesOutBean.ListBean, BaseViewHolder> {

    public LogisticsSalesOutAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsSalesOutBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        // The address block is always shown, because the flag is fixed at true.
        helper.setGone(R.id.layout_address, true);
        helper.setText(R.id.tv_address, item.orderAddress);
        helper.setText(R.id.tv_connector, item.connector+ getMobile(item.mobile));
        helper.setText(R.id.tv_salesNum, item.salesNum + "");
        helper.setText(R.id.tv_goods_num, item.quantityNum + "");

        helper.setText(R.id.tv_receive, "发货");
        // Without registering the child id here, taps on the ship button would not reach the
        // adapter's item-child click callback.
        helper.addOnClickListener(R.id.tv_receive);
    }

    /**
     * Returns an empty string when mobile is null, empty or the literal text "null". Otherwise it
     * adds two leading spaces so the number stays apart from the contact name, for example
     * "138..." becomes "  138...".
     */
    private String getMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) return "";
        if (TextUtils.equals(mobile, "null")) return "";
        return "  " + mobile;
    }
}
