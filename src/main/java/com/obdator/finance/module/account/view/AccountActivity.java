/*
 * Shows a list of accounts with pull-to-refresh and load-more. After injection, initView binds the
 * view model and gives the list the adapter that the view model owns. initData asks for the first
 * load, and scroll-to-end, row child clicks and swipe refreshes are all forwarded to the same view
 * model. The activity keeps no list state of its own.
 */
package com.obdator.finance.module.account.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import javax.inject.Inject;

@Route(path = "/finance/account/AccountActivity")
public class AccountActivity extends FinanceBaseDIActivity<FinanceActivityAccountBinding> {

    @Inject
    AccountViewModel mViewModel;
    @Inject
    FinanceAppBar mAppBar;

    @Override
    protected void injector() {
        // The base injection runs before the finance component is built from mActivityComponent.
        // inject(this) then fills the two @Inject fields that initView relies on.
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("资金账户");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.initBinding(mBinding);

        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccount.setHasFixedSize(true);
        mBinding.rvAccount.setAdapter(mViewModel.getAdapter());
        mViewModel.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.rvAccount);
        setListener();
    }

    @Override
    protected void initData() {
        mViewModel.getAccountList();
    }

    private void setListener() {
        // Load-more reuses getAccountList, the same call initData makes for the first load.
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.getAccountList(), mBinding.rvAccount);
        // Any registered child click in a row passes that row's adapter position to updateStatus.
        mViewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> mViewModel.updateStatus(position));
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh());
    }
}
