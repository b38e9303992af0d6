/*
 * Lists the payers who have a refundable amount. Pull-to-refresh and load-more both go to the view
 * model. The list loads in onResume rather than in initData, so it loads when the screen first
 * shows and again on every return to it.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import javax.inject.Inject;

/**
 * @description：退款：有可退金额的客户
 */
@Route(path = "/finance/refund/FinanceRefundActivity")
public class FinanceRefundActivity extends FinanceBaseDIActivity<FinanceActivityRefundBinding> {
    @Inject
    FinanceRefundViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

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
        return R.layout.finance_activity_refund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("退款");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is shown while the adapter holds no rows.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.recyclerView);
        // When the list scrolls to its end, the adapter's load-more hook asks the view model for
        // the next page.
        mVM.getAdapter().setOnLoadMoreListener(() -> mVM.listRefundRecon(), mBinding.recyclerView);
        // A pull restarts the list from its first page through the view model.
        mBinding.srfLayout.setOnRefreshListener(() -> mVM.refresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a refund on the screens opened from here.
        mVM.refresh();
    }

    /**
     * Left empty because onResume already starts the first load.
     */
    @Override
    protected void initData() {
    }
}
