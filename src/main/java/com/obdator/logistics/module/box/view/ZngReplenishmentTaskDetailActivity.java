/*
 * Shows one replenishment order's goods and lets the user scan a container to open it. ARouter
 * fills from, code and finishStatus from the intent, and Dagger fills the app bar and view model
 * in injector. initView binds the view model and its adapter, initData asks the view model for the
 * order using the routed fields, and a scan result returns through onActivityResult to the view
 * model.
 */
package com.obdator.logistics.module.box.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityZngReplenishmentDetailTaskBinding;
import com.obdator.logistics.module.ScanActivity;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import javax.inject.Inject;

/**
 * 补货单详情：补货的商品；"开柜补货"扫货柜二维码后打开货柜。from 1 来自任务列表，2 来自消息。
 */
@Route(path = "/logistics/box/ZngReplenishmentTaskDetailActivity")
public class ZngReplenishmentTaskDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityZngReplenishmentDetailTaskBinding> {
    /**
     * The scan is started and its result matched with this same code; other request codes are
     * ignored.
     */
    private static final int REQUEST_SCAN_BOX = 100;
    @Autowired
    int from;
    @Autowired
    String code;
    @Autowired
    String finishStatus;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    ZngReplenishmentTaskDetailVM detailVM;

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
        return R.layout.logistics_activity_zng_replenishment_detail_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("补货单详情");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(detailVM);
        detailVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(detailVM.getAdapter());
        // Starting the scanner with a request code routes its result back to onActivityResult
        // here.
        mBinding.tvOpen.setOnClickListener(v -> ARouter.getInstance().build("/logistics/scan/ScanActivity")
                .withInt("useType", ScanActivity.SCAN_USE_OPEN_DOOR)
                .navigation(this, REQUEST_SCAN_BOX));
    }

    @Override
    protected void initData() {
        // A missing finishStatus is sent as an empty string, for example when the page is opened
        // without that extra.
        detailVM.getData(code, from, finishStatus == null ? "" : finishStatus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed scan with data is forwarded; a cancelled scan leaves the page
        // unchanged.
        if (requestCode == REQUEST_SCAN_BOX && resultCode == RESULT_OK && data != null) {
            detailVM.isStopDevice(data.getStringExtra(CodeUtils.RESULT_STRING));
        }
    }
}
