/*
 * Drives the order detail screen. It inflates one header view, attaches it to the detail list
 * adapter, writes order fields into that header and loads the order's lines from the server into
 * the adapter. The activity takes the adapter through getReplOrderDetailAdapter. setHeader changes
 * only the header text, while getData replaces the list rows on each successful reply.
 */
package com.obdator.logistics.module.replenish.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderDetailBinding;
import com.obdator.logistics.module.replenish.adapter.LogisticsReplOrderDetailAdapter;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderDetailBean;
import com.obdator.logistics.module.replenish.model.LogisticsReplOrderModel;

public class LogisticsReplOrderDetailVM extends BaseViewModel<LogisticsReplOrderModel, LogisticsActivityReplOrderDetailBinding> {
    /**
     * Inflated once in the constructor and reused by every setText lookup, so header values are
     * always written into this same view.
     */
    private View headerView;
    private LogisticsReplOrderDetailAdapter replOrderDetailAdapter;

    public LogisticsReplOrderDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsReplOrderModel());
        initHeader();
        replOrderDetailAdapter = new LogisticsReplOrderDetailAdapter();
        replOrderDetailAdapter.setHeaderView(headerView);
    }

    private void initHeader() {
        // Inflated with no parent; the adapter adds it to the list as its header.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.logistics_activity_repl_order_detail_header, null);
        headerView.findViewById(R.id.iv_arrow).setVisibility(View.VISIBLE);
        headerView.findViewById(R.id.tv_souRepo).setVisibility(View.VISIBLE);
    }

    public LogisticsReplOrderDetailAdapter getReplOrderDetailAdapter() {
        return replOrderDetailAdapter;
    }

    /**
     * Sends orderId to the detail endpoint and swaps the adapter rows for the returned list;
     * failures go to DataBack's default handling, since only onSuccess is overridden here.
     */
    public void getData(String orderId) {
        mModel.getData(new DataBack<LogisticsReplOrderDetailBean>() {
            @Override
            public void onSuccess(LogisticsReplOrderDetailBean replOrderDetailBean) {
                replOrderDetailAdapter.setNewData(replOrderDetailBean.getList());
            }
        }, "/mobile/intelligentsale/list_allot_detail.mpi", orderId);
    }

    /**
     * Copies each order field into the header as a string, unchanged; goodsKindNum and goodsQty
     * are shown as text, not numbers.
     */
    public void setHeader(LogisticsReplOrderBean.ReplOrder item) {
        setText(R.id.tv_customer, item.customerName);
        setText(R.id.tv_souRepo, item.fromWarehouseName);
        setText(R.id.tv_tarRepo, item.toWarehouseName);
        setText(R.id.tv_orderId, item.code);
        setText(R.id.tv_createTime, item.createTime);
        setText(R.id.tv_createUser, item.createUserName);
        setText(R.id.tv_kind, item.goodsKindNum);//种类
        setText(R.id.tv_totalNumber, item.goodsQty);
        setText(R.id.tv_remark, item.transferNotes);
        setText(R.id.tv_status, item.statusDesc);
    }

    /**
     * Fails with a NullPointerException if resId is not a view in the header layout.
     */
    private void setText(int resId, String text) {
        TextView viewById = headerView.findViewById(resId);
        viewById.setText(text);
    }
}
