/*
 * Lets the user refund an amount from one reconciliation. ARouter fills reconId and balance from
 * the route extras, injector() sets mVM and mAppBar through the Dagger activity component, and
 * initView hands the binding and both extras to FinanceRefundConfirmViewModel, which does the
 * checking and sending.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import javax.inject.Inject;

/**
 * @description：确认退款
 */
@Route(path = "/finance/refund/FinanceRefundConfirmActivity")
public class FinanceRefundConfirmActivity extends FinanceBaseDIActivity<FinanceActivityRefundConfirmBinding> {
    @Inject
    FinanceRefundConfirmViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    @Autowired(name = "reconId")
    String reconId;
    @Autowired(name = "balance")
    double balance;

    @Override
    protected void injector() {
        // Runs first so that the base class's mActivityComponent exists before the builder below
        // reads it.
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("确认退款");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        // Needs reconId and balance already filled in; balance becomes the ceiling that confirm()
        // checks the typed amount against.
        mVM.init(reconId, balance);
        mBinding.btnConfirm.setOnClickListener(v -> mVM.confirm());
    }

    @Override
    protected void initData() {
    }
}
