/*
 * Shows one waybill's details. initView wires the app bar, data binding and two lists backed by
 * LogisticsBillDetailVm's adapters, and initData chooses how to load. Type 0 or 2 queries by
 * wayBillId; any other type passes the whole data bean to the view model.
 */
package com.obdator.logistics.module.bill.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsBillDetailActivity")
public class LogisticsBillDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityBillDetailBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsBillDetailVm mDetailVm;
    /**
     * Selects the load path in initData: 0 or 2 use wayBillId, other values use data.
     */
    int type;
    String wayBillId;
    LogisticsBillBean.LogisticsBillListBean data;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("运单详情");
        mBinding.toolbarLayout.setAppbar(mAppBar);
        mBinding.setViewModel(mDetailVm);
        mDetailVm.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mDetailVm.getAdapter());
        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLogistics.setAdapter(mDetailVm.getInfoAdapter());
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.logistics_contact_phone);
        // setCompoundDrawables draws only within the bounds already set on the drawable, so the
        // phone icon is given fixed 40×40 pixel bounds here.
        drawable.setBounds(0, 0, 40, 40);
        ((TextView) mBinding.cellDriver.getInfoView()).setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initData() {
        // The type is published to the view model before the query starts.
        mDetailVm.logisticsType.set(type);
        if (type == 0 || type == 2) {
            mDetailVm.queryLogistics(wayBillId);
        } else {
            mDetailVm.queryLogistics(data);
        }
    }
}
