/*
 * Loads and lists the differences of the order named by orderId. The view model and app bar are
 * injected through a component built on the base activity's component. initView hands the binding
 * and the list adapter over to the view model, and initData then asks it to load.
 */
package com.obdator.intellibox.module.scan.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityDiffDetailBinding;
import com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM;

import javax.inject.Inject;

/**
 * 盘点差异：一张出库单的盘点差异明细
 */
@Route(path = "/intellibox/scan/DiffDetailActivity")
public class DiffDetailActivity extends IntelliBoxBaseDIActivity<IntelliActivityDiffDetailBinding> {
    @Inject
    DiffDetailVM mVM;
    @Inject
    IntelliBoxAppBar mAppBar;

    /**
     * Set from the "orderId" route argument and passed unchanged to getData.
     */
    @Autowired(name = "orderId")
    String orderId;

    @Override
    protected void injector() {
        super.injector();
        // Fills mVM and mAppBar through injtct, so it must run before initView uses either of
        // them.
        DaggerIntelliBoxActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_activity_diff_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("盘点差异");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        // The view model gets the binding before the list takes its adapter from getAdapter.
        mVM.initBinding(mBinding);
        mBinding.rvDiff.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDiff.setAdapter(mVM.getAdapter());
    }

    @Override
    protected void initData() {
        mVM.getData(orderId);
    }
}
