/*
 * Binds customer rows, and each item's flag selects which field set is displayed. Flag "0" rows
 * show the short name with its code, the connector and the mobile, and they hide the address. Flag
 * "1" rows show the client name, user name, phone and address. Each bean's select field holds the
 * selection, which is mirrored onto the select icon. Taps on that icon go to the child click
 * listener, and an empty list installs the shared empty view once.
 */
package com.obdator.logistics.module.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：物流客户
 */
public class LogisticsCustomerAdapter extends BaseQuickAdapter<LogisticsCustomerBean.LogisticsCustomerListBean, BaseViewHolder> {

    public LogisticsCustomerAdapter() {
        super(R.layout.logistics_adapter_customer_item);
    }

    @Override
    public void setNewData(List<LogisticsCustomerBean.LogisticsCustomerListBean> data) {
        super.setNewData(data);
        if ((data != null && data.size() != 0) || getEmptyViewCount() != 0) return;//防止多次添加
        setEmptyView(getNoDataView());
    }

    private View getNoDataView() {
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCustomerBean.LogisticsCustomerListBean item) {
        // A null flag throws here. The default "" matches neither branch, so that row's views keep
        // whatever the layout or a previous binding left in them.
        if (item.flag.equals("0")) {
            // Hidden explicitly because a recycled view may have shown an address for a flag "1"
            // row.
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
            helper.setText(R.id.tv_customer_name, item.shortName + "(" + item.code + ")");
            // A null mobile becomes an empty string, while the connector is concatenated as it
            // stands.
            helper.setText(R.id.tv_customer_info, item.connector + "  " + (item.mobile != null ? item.mobile : ""));
            helper.addOnClickListener(R.id.iv_select);
            helper.getView(R.id.iv_select).setSelected(item.select);
        } else if (item.flag.equals("1")) {
            helper.setText(R.id.tv_customer_name, item.clientName);
            helper.setText(R.id.tv_customer_info, item.userName + "  " + (item.phone != null ? item.phone : ""));
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_address, item.address);
            helper.addOnClickListener(R.id.iv_select);
            helper.getView(R.id.iv_select).setSelected(item.select);
        }
    }

}
