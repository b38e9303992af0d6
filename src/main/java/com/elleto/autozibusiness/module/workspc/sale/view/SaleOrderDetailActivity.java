/*
 * Shows one sales order or return for review and sends the reviewer's pass or refuse decisions to
 * SaleOrderDetailVM, which supplies the adapter and loads the data. Taps on rows arrive in one
 * child-click listener that routes by view id: header rows carry a SecondOrderBean.ListBean and
 * line rows an OrderListBean. Single and batch actions share confirm and refuse, which differ only
 * in the list built by single or checkedLines. Picking a warehouse takes two steps: openDrawer
 * stores in mWareHouseLine which line the pick is for, and the drawer's closeDrawer callback later
 * applies the pick to that line or to the whole order.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nim.uikit.api.NimUIKit;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Review of one sales order or return (extras "orderHeaderId" and "orderType", "10" or "20"):
 * its lines are passed or refused one by one or in a batch, each from the warehouse picked in
 * the end drawer.
 */
public class SaleOrderDetailActivity extends BaseActivity<ActivitySaleOrderDetailBinding> implements WareHouseFragment.WareHouseListener {

    /**
     * Package-private so the members injector can assign these fields; they stay null until
     * initInjector has run.
     */
    @Inject
    AppBar mAppBar;
    @Inject
    SaleOrderDetailVM mVM;

    /**
     * Created on the first opening and reused after that; each opening puts it back into the
     * drawer container with fresh data.
     */
    private WareHouseFragment mWareHouseFragment;
    /** The line whose warehouse the drawer picks, or null when it picks the whole order's. */
    private SecondOrderBean.OrderListBean mWareHouseLine;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_order_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        String orderHeaderId = getIntent().getStringExtra("orderHeaderId");
        String orderType = getIntent().getStringExtra("orderType");
        // Any orderType other than "10", null included, gets the return title.
        mAppBar.setTitle("10".equals(orderType) ? "销售单审核" : "退货单审核");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.setOrderType(orderType);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());
        // A "complete" message of "hide" hides the bottom action bar, and any other state shows
        // it; the registration is removed in onDestroy.
        Messenger.getDefault().register(this, "complete", String.class, state ->
                mBinding.layoutBottom.setVisibility("hide".equals(state) ? View.GONE : View.VISIBLE));

        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            MultipleItem item = (MultipleItem) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_ware_house:
                    // Header row: here the drawer picks the warehouse for the whole order, so no
                    // line is passed.
                    openDrawer(null, ((SecondOrderBean.ListBean) item.getData()).stockList, ((SecondOrderBean.ListBean) item.getData()).warehouseId);
                    break;
                case R.id.layout_ware_house1: {
                    SecondOrderBean.OrderListBean line = (SecondOrderBean.OrderListBean) item.getData();
                    openDrawer(line, line.stockList, line.warehouseId);
                    break;
                }
                case R.id.iv_checked: {
                    SecondOrderBean.OrderListBean line = (SecondOrderBean.OrderListBean) item.getData();
                    line.isChecked = !line.isChecked;
                    // Only this row is redrawn, then the selection count is rebuilt by scanning
                    // the adapter.
                    adapter.notifyItemChanged(position);
                    showCheckedCount();
                    break;
                }
                case R.id.tv_agree:
                    // A single line goes through the same path as a batch, wrapped in a one-item
                    // list.
                    confirm(single(item));
                    break;
                case R.id.tv_refuse:
                    refuse(single(item));
                    break;
                case R.id.layout_good:
                case R.id.layout_header: {
                    SecondOrderBean.OrderListBean line = (SecondOrderBean.OrderListBean) item.getData();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderType", orderType);
                    bundle.putBoolean("isRecord", true);
                    // The head id comes from the intent, since a detail line carries none of its
                    // own.
                    bundle.putSerializable("order", line.convertOrder(orderHeaderId));
                    NavigateUtils.startActivity(OrderInfoActivity.class, bundle);
                    break;
                }
                case R.id.iv_im:
                    NimUIKit.startP2PSession(this, ((SecondOrderBean.ListBean) item.getData()).userIdIM);
                    break;
                case R.id.iv_phone:
                    NavigateUtils.startPhoneActivity(((SecondOrderBean.ListBean) item.getData()).customerTel);
                    break;
            }
        });
        // Ticking or unticking the all box goes through the view model's selectAll or clearAll,
        // then the count is rebuilt from the flags.
        mBinding.ckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mVM.selectAll();
            } else {
                mVM.clearAll();
            }
            showCheckedCount();
        });
        mBinding.tvBatchAgree.setOnClickListener(v -> confirm(checkedLines()));
        mBinding.tvBatchRefuse.setOnClickListener(v -> refuse(checkedLines()));
        // Data is requested last, after the adapter and every listener are in place.
        mVM.getData(orderHeaderId, orderType);
    }

    private List<SecondOrderBean.OrderListBean> single(MultipleItem item) {
        List<SecondOrderBean.OrderListBean> lines = new ArrayList<>();
        lines.add((SecondOrderBean.OrderListBean) item.getData());
        return lines;
    }

    private List<SecondOrderBean.OrderListBean> checkedLines() {
        List<SecondOrderBean.OrderListBean> lines = new ArrayList<>();
        for (MultipleItem item : mVM.getAdapter().getData()) {
            // Type 2 rows are taken as lines; other rows, such as headers, are skipped before the
            // cast, so only OrderListBean data is read.
            if (item.getItemType() == 2 && ((SecondOrderBean.OrderListBean) item.getData()).isChecked) {
                lines.add((SecondOrderBean.OrderListBean) item.getData());
            }
        }
        return lines;
    }

    private void showCheckedCount() {
        // Example: two ticked lines give 已选2单.
        mBinding.tvOrderNum.setText(String.format("已选%d单", checkedLines().size()));
    }

    private void confirm(List<SecondOrderBean.OrderListBean> lines) {
        // An empty list, such as a batch with nothing ticked, only shows a toast and never reaches
        // the view model.
        if (lines.isEmpty()) {
            ToastUtils.showToast("请选择订单");
            return;
        }
        try {
            mVM.confirm(lines);
        } catch (JSONException e) {
            // A JSONException from the view model ends the action, and its message is shown as a
            // toast.
            ToastUtils.showToast(e.getMessage());
        }
    }

    private void refuse(List<SecondOrderBean.OrderListBean> lines) {
        if (lines.isEmpty()) {
            ToastUtils.showToast("请选择订单");
            return;
        }
        try {
            mVM.refuse(lines);
        } catch (JSONException e) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    private void openDrawer(SecondOrderBean.OrderListBean line, List<SecondOrderBean.GgcStockBean> stock, String wareHouseId) {
        mWareHouseLine = line;
        if (mWareHouseFragment == null) {
            mWareHouseFragment = WareHouseFragment.newsInstance();
        }
        // Mode 0 is used for the whole order and 1 for a single line; the current warehouse id
        // goes along in both cases.
        mWareHouseFragment.setWaraHomeType(line == null ? 0 : 1, wareHouseId);
        mWareHouseFragment.setData(stock);
        // replace runs on every opening, so the container holds just this one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, mWareHouseFragment).commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean bean) {
        // The pick goes to whatever mWareHouseLine the last openDrawer stored: null sends it to
        // the whole order, anything else to that line.
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        if (mWareHouseLine == null) {
            mVM.setWareHouse(bean);
        } else {
            mVM.setSingleWareHouse(mWareHouseLine, bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "complete" listener, which holds this activity's binding.
        Messenger.getDefault().unregister(this);
    }
}
