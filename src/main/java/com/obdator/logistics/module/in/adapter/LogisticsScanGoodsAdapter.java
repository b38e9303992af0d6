/*
 * Fills one row of the scanned-goods list from a ScanGood. The record's type decides whether the
 * delete icon shows and which child views pass taps to the adapter's item-child click listener.
 * Location name, barcode and quantity are then written, with "-" for empty text.
 */
package com.obdator.logistics.module.in.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsScanGoodsAdapter extends BaseQuickAdapter<LogisticsPurchaseInDetailBean.ScanGood, BaseViewHolder> {

    public LogisticsScanGoodsAdapter() {
        super(R.layout.logistics_scan_good_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsPurchaseInDetailBean.ScanGood item) {
        // Despite its name this is the quantity view, so clearing its compound drawables strips
        // any icon from the number.
        TextView goodCode = helper.getView(R.id.tv_good_count);
        TextView locationCode = helper.getView(R.id.tv_scan_location_code);
        // 隐藏删除按钮，数量和货位不可编辑
        if (item.type == 1) {
            helper.setGone(R.id.iv_del_good, false);
            goodCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            locationCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (item.type == 2) {
            helper.setGone(R.id.iv_del_good, true);
            helper.addOnClickListener(R.id.tv_good_count);
            helper.addOnClickListener(R.id.iv_del_good);
            helper.addOnClickListener(R.id.tv_scan_location_code);
        }
        // Type 3 lets the quantity be tapped and the row deleted, but the location view gets no
        // listener and loses its icon.
        if (item.type == 3) {
            helper.setGone(R.id.iv_del_good, true);
            helper.addOnClickListener(R.id.tv_good_count);
            helper.addOnClickListener(R.id.iv_del_good);
            locationCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // 货位名称
        if (TextUtils.isEmpty(item.locationName)) {
            helper.setText(R.id.tv_scan_location_code, "-");
        } else {
            helper.setText(R.id.tv_scan_location_code, item.locationName);
        }
        // 产品条码
        if (TextUtils.isEmpty(item.batchRemark)) {
            helper.setText(R.id.tv_scan_good_code, "-");
        } else {
            helper.setText(R.id.tv_scan_good_code, item.batchRemark);
        }
        // 扫描数量
        helper.setText(R.id.tv_good_count, item.scanQty + "");
    }
}
