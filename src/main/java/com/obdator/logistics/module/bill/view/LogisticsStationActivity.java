/*
 * Screen that lists either logistics stations or logistics companies and returns the tapped entry
 * to the screen that started it for a result. Dagger fills the view model and app bar in
 * injector(). initView binds the view model, sets the title from stationVm.getType() and attaches
 * the view model's adapter, and initData asks the view model for the first page. A tap puts the
 * tapped item under the "result" extra, sets RESULT_OK and finishes.
 */
package com.obdator.logistics.module.bill.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityStationBinding;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsStationActivity")
public class LogisticsStationActivity extends LogisticsBaseDIActivity<LogisticsActivityStationBinding> {

    @Inject
    LogisticsStationVm stationVm;

    @Inject
    LogisticsAppBar appBar;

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
        return R.layout.logistics_activity_station;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(stationVm);
        stationVm.initBinding(mBinding);
        initBar();
        initRv();
    }

    private void initRv() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> stationVm.loadMore());
        // Load-more is off here, so the listener above only fires once something enables it again
        // on refreshLayout.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(stationVm.getAapter());
        stationVm.getAapter().setOnItemClickListener((adapter, view, position) -> {
            Intent resultIntent = new Intent();
            // The cast expects every item in the view model's adapter to be a
            // LogisticsStation.LogisticsStationList; the extra goes back to the caller under the
            // key "result".
            resultIntent.putExtra("result", ((LogisticsStation.LogisticsStationList) adapter.getData().get(position)));
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    private void initBar() {
        // Type 1 gives the station title; any other value gives the company title.
        appBar.setTitle(stationVm.getType() == 1 ? "选择站点" :"选择物流公司");
        mBinding.toolbarLayout.setAppbar(appBar);
    }

    @Override
    protected void initData() {
        // The list stays empty until this first refresh returns.
        stationVm.refresh();
    }

}
