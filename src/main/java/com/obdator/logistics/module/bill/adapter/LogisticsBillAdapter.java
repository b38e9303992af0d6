/*
 * Binds waybill rows for a RecyclerView and picks one of two layouts by item type. Types 1 and 3
 * share the bill layout and differ mainly in which party's name they show. Type 2 uses the
 * pending-bill layout, which has cancel, QR and edit actions. Each MultipleItem must carry a
 * LogisticsBillBean.LogisticsBillListBean as its data. setNewData replaces the list and installs
 * an empty-state view at most once. Taps on the phone icon and the action buttons are registered
 * as child clicks, so the owning screen handles them through the adapter's child click listener.
 */
package com.obdator.logistics.module.bill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsBillAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public LogisticsBillAdapter() {
        // Starts with a null list, and rows arrive later through setNewData.
        super(null);
        // Types 1 and 3 use the same layout, and convert tells them apart only by which name and
        // extra views it fills.
        addItemType(1, R.layout.logistics_adapter_bill);
        addItemType(3, R.layout.logistics_adapter_bill);
        addItemType(2, R.layout.logistics_adapter_wait_bill);
    }

    @Override
    public void setNewData(List<MultipleItem> data) {
        super.setNewData(data);
        // The empty view is added only when the new list is null or empty and none is installed
        // yet. For example, two empty loads in a row inflate it once, and a non-empty list returns
        // early.
        if((data != null && data.size() != 0) || getEmptyViewCount() != 0 ) return;//防止多次添加
        setEmptyView(getNoDataView());
    }

    private View getNoDataView() {
        // Inflates against whichever activity ActivityManager reports as current, with no parent
        // view group.
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The cast is unchecked, so an item whose data is any other type throws ClassCastException
        // here.
        LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) item.getData();
        // A type 1 row shows the receiving client's name, while type 3 below shows the sending
        // client.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name_send, data.receiveClientName);
            helper.setText(R.id.tv_status, data.waybillStatus);
            helper.setText(R.id.tv_bill_time, data.createTime);
            helper.setText(R.id.tv_station, "当前服务站：" + data.stationName);
            helper.setText(R.id.tv_driver, "司机：" + data.driver);
            // The expected-arrival line is shown only when a time is present and the status text
            // equals the in-transit label. Otherwise it is hidden, so a recycled view does not
            // keep a previous row's value.
            if (!TextUtils.isEmpty(data.expectedArrivedTime) && "运输中".equals(data.waybillStatus)) {
                helper.setGone(R.id.tv_expect_info, true);
                helper.setText(R.id.tv_expect_info, "预计到达时间：" + data.expectedArrivedTime);
            } else {
                helper.setGone(R.id.tv_expect_info,false);
            }
            // Made visible again on every bind because rows are recycled.
            helper.getView(R.id.tv_deliveryType).setVisibility(View.VISIBLE);
            // Either branch gives the first label for "1" and the second label for any other
            // value, null included.
            if ("1".equals(data.deliveryType)){
                helper.setText(R.id.tv_deliveryType, data.deliveryType.equals("1") ? "班次" : "摩的");
            }else {
                helper.setText(R.id.tv_deliveryType, "1".equals(data.deliveryType) ? "班次" : "摩的");
            }
            helper.setText(R.id.tv_collection, "¥" + data.receivableGoods);
            // When isPayed is empty, getPayStatus returns "", so the view is cleared rather than
            // left stale.
            helper.setText(R.id.pay_status, data.getPayStatus());
            helper.addOnClickListener(R.id.iv_call);

        } else if (item.getItemType() == 2) { //待发单
            helper.setText(R.id.tv_name_send, data.receiverName);
            helper.setText(R.id.tv_bill_time, data.createTime);
            helper.setText(R.id.tv_collection, "¥" + data.receivableGoods);
            RelativeLayout rlBtn = helper.getView(R.id.rl_btn);
            // The button bar is shown only when deliveryType is "1", and it is hidden for any
            // other value, including null.
            if ("1".equals(data.deliveryType)){
                rlBtn.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_deliveryType,data.deliveryType.equals("1") ? "班次" : "摩的");
            }else {
                rlBtn.setVisibility(View.GONE);
                helper.setText(R.id.tv_deliveryType,"1".equals(data.deliveryType) ? "班次" : "摩的");
            }
            helper.addOnClickListener(R.id.tv_cancel);
            helper.addOnClickListener(R.id.tv_order_qr);
            helper.addOnClickListener(R.id.tv_fix);

        } else if (item.getItemType() == 3) {
            // Same fields as type 1, except the name comes from the sender and no delivery-type
            // label is set.
            helper.setText(R.id.tv_name_send, data.sendClientName);
            helper.setText(R.id.tv_status, data.waybillStatus);
            helper.setText(R.id.tv_bill_time, data.createTime);
            helper.setText(R.id.tv_station, "当前服务站：" + data.stationName);
            helper.setText(R.id.tv_driver, "司机：" + data.driver);
            if (!TextUtils.isEmpty(data.expectedArrivedTime) && "运输中".equals(data.waybillStatus)) {
                helper.setGone(R.id.tv_expect_info, true);
                helper.setText(R.id.tv_expect_info, "预计到达时间：" + data.expectedArrivedTime);
            } else {
                helper.setGone(R.id.tv_expect_info,false);
            }
            helper.setText(R.id.tv_collection, "¥" + data.receivableGoods);
            helper.setText(R.id.pay_status, data.getPayStatus());
            helper.addOnClickListener(R.id.iv_call);
        }


    }
}
