/*
 * Lists one payer's refundable documents, and each row offers a refund action on a left swipe.
 * initView wires the swipe menu, the item-menu click, paging and pull-to-refresh to
 * FinanceRefundDetailViewModel, all keyed by the payerId route extra. initData does nothing, so
 * the list is first loaded in onResume, which runs again on return from the confirm screen.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * @description：退款明细：一个客户可退款的单据，左滑退款
 */
@Route(path = "/finance/refund/FinanceRefundDetailActivity")
public class FinanceRefundDetailActivity extends FinanceBaseDIActivity<FinanceActivityRefundDetailBinding> {
    @Inject
    FinanceRefundDetailViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    @Autowired(name = "payerId")
    String payerId;

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("退款明细");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        // The creator is called for each row's view type and adds the same single right-side item,
        // so every row gets exactly one refund action.
        mBinding.recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem item = new SwipeMenuItem(getBaseContext());
            item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // With WRAP_CONTENT width the button is as wide as its text, so the spaces around the
            // label widen it.
            item.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            item.setBackgroundColor(getResources().getColor(R.color.color_4D64FC));
            item.setText("    退款    ");
            item.setTextColor(getResources().getColor(R.color.white));
            rightMenu.addMenuItem(item);
        });
        // Passes the menu bridge and the adapter position on; what a tap does is decided in
        // itemClick.
        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> mVM.itemClick(menuBridge, position));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // Each load-more asks for the next page with the same payerId that refresh uses.
        mVM.getAdapter().setOnLoadMoreListener(() -> mVM.listRefundReconDetails(payerId), mBinding.recyclerView);
        mBinding.srfLayout.setOnRefreshListener(() -> mVM.refresh(payerId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a refund on the confirm screen.
        mVM.refresh(payerId);
    }

    @Override
    protected void initData() {
    }
}
