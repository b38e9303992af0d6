/*
 * Shows the detail screen for one order that the launching intent carries under the key
 * "replOrder". Dagger fills the view model and app bar in injector. initView then reads the order,
 * binds the view model and sets up the title bar and list. initData fills the list header from
 * that order and asks for its lines by order code, so it depends on initView having already stored
 * replOrder.
 */
package com.obdator.logistics.module.replenish.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderDetailBinding;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;

import javax.inject.Inject;

/**
 * 说明：补货单明细
 */
public class LogisticsReplOrderDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityReplOrderDetailBinding> {
    @Inject
    LogisticsReplOrderDetailVM replOrderDetailVM;
    @Inject
    LogisticsAppBar appBar;

    private LogisticsReplOrderBean.ReplOrder replOrder;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_repl_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Throws ClassCastException if the "replOrder" extra holds a different Serializable type.
        replOrder = (LogisticsReplOrderBean.ReplOrder) getIntent().getExtras().getSerializable("replOrder");
        // Gives the view model the binding before the layout is bound to it, so the view model can
        // reach binding views once bound.
        replOrderDetailVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderDetailVM);
        initTitleBar();
        initRV();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that its own size does not change with adapter content, so item
        // changes skip a full relayout.
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replOrderDetailVM.getReplOrderDetailAdapter());
    }

    private void initTitleBar() {
        appBar.setTitle("补货单明细");
        mBinding.toolbar.setAppbar(appBar);
    }

    @Override
    protected void initData() {
        // Fills the shared header view before the request, so the order fields show while the
        // detail lines are still loading.
        replOrderDetailVM.setHeader(replOrder);
        replOrderDetailVM.getData(replOrder.code);
    }
}
