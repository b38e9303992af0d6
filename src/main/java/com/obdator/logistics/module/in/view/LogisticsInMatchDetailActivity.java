/*
 * Shows a list of sales-order lines waiting to be matched for stock-in, taken from inMatchData and
 * handed to LogisticsInMatchDetailVm in initData. Each row offers either automatic stock-in or a
 * manual match screen, both keyed by warehouse, business type and sales order id. When the match
 * screen returns OK with a sales order id, that order is removed from the list.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 手机订货入库 匹配详情
 */
@Route(path = "/logistics/in/LogisticsInMatchDetailActivity")
public class LogisticsInMatchDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInMatchDetailBinding> {

    String wareHouseId;
    ArrayList<LogisticsSalesInDetailBean.ListBean> inMatchData;
    String businessType;
    String title;

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsInMatchDetailVm mMatchDetailVm;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_match_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采购单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mMatchDetailVm);
        mMatchDetailVm.initBinding(mBinding);
        // Sets a vertical linear layout here; the adapter itself comes from the view model.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mMatchDetailVm.getAdapter());

        setListener();
    }

    public void setListener() {
        mMatchDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Every row is cast to LogisticsSalesInDetailBean.ListBean, and both buttons act on
            // its salesOrderId.
            MultipleItem item = (MultipleItem) adapter.getItem(position);
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            if (view.getId() == R.id.tv_auto) {
                mMatchDetailVm.autoIn(wareHouseId, businessType, bean.salesOrderId);
            } else if (view.getId() == R.id.tv_match) {
                mMatchDetailVm.goGoodsMatchActivity(wareHouseId, businessType, bean.salesOrderId, bean);
            }
        });
    }

    @Override
    protected void initData() {
        // Hands the whole list to the view model, which owns the adapter rows.
        mMatchDetailVm.setData(inMatchData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK removes a row; the salesOrder extra names the sales order
        // that was matched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String salesOrder = data.getStringExtra("salesOrder");
            mMatchDetailVm.remove(salesOrder);
        }
    }
}
