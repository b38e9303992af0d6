/*
 * Shows one order header and its sub-orders, loading them through mVM.getData with the header id
 * and order type passed by the list screen. One child-click listener sends each tapped control to
 * its own target: the sub-order info screen, scan-to-pay, a chat session or the phone dialer.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;

import base.lib.util.NavigateUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elnelin.order.pay.ScanPayActivity;

import javax.inject.Inject;

public class RecordOrderDetailActivity extends BaseActivity<ActivityRecordOrderDetailBinding> {
    @Inject
    RecordOrderDetailVM mVM;
    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_record_order_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Both values come from the extras that IndentsFragment puts in its bundle; getExtras() is
        // null if the activity is started without extras, and this line would then throw.
        String orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        String orderType = getIntent().getExtras().getString("orderType");
        // "10" is the order type of the first tab in SaleRecordActivity; any other value gets the
        // return-order title.
        mAppBar.setTitle("10".equals(orderType) ? "销售订单详情" : "销售退单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);

        mBinding.rvSaleOrder.setHasFixedSize(true);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());

        // The adapter is attached before loading starts, so loaded rows go straight into the list.
        mVM.getData(orderHeaderId, orderType);
        // Each branch casts the row data to the type its view id belongs to: OrderListBean for
        // layout_item and tv_scan_child_pay, ListBean for iv_im and iv_phone. A mismatch would
        // throw ClassCastException.
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, i) -> {
            MultipleItem item = (MultipleItem) adapter.getItem(i);
            if (view.getId() == R.id.layout_item) {
                SecondOrderBean.OrderListBean data = (SecondOrderBean.OrderListBean) ((MultipleItem) adapter.getData().get(i)).getData();
                Bundle bundle = new Bundle();
                bundle.putString("orderType", orderType);
                bundle.putBoolean("isRecord", true);
                // The header id is passed to convertOrder so the sub-order carries its parent
                // header into the order info screen.
                bundle.putSerializable("order", data.convertOrder(orderHeaderId));
                NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
            }
            if (view.getId() == R.id.tv_scan_child_pay) {
                SecondOrderBean.OrderListBean data = (SecondOrderBean.OrderListBean) item.getData();
                ScanPayActivity.start(this, data.orderId, "", "", "", data.totalMoney);
            }
            if (view.getId() == R.id.iv_im) {
                NimUIKit.startP2PSession(this, ((SecondOrderBean.ListBean) item.getData()).userIdIM);
            }
            if (view.getId() == R.id.iv_phone) {
                NavigateUtils.startPhoneActivity(((SecondOrderBean.ListBean) item.getData()).customerTel);
            }
        });
    }
}
