/*
 * Runs the collection-registration screen for one payer, whose id arrives as a route extra. It
 * binds the view model to the layout and list, loads the payer's open reconciliations, and routes
 * the collect button to the view model. The view model opens the payment-method screen for a
 * result. When that screen comes back with RESULT_OK and an intent, the JSON in its "data" extra
 * is handed to save, which registers the collection.
 */
package com.obdator.finance.module.gather.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import javax.inject.Inject;

/**
 * @description：收款登记
 */
@Route(path = "/gathering/GatheringRegisterActivity")
public class GatheringRegisterActivity extends FinanceBaseDIActivity<FinanceActivityGatheringRegisterBinding> {
    @Inject
    GatheringRegisterViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    /**
     * Filled from the route extra "payerId" and used for loading, for collecting and for saving,
     * so all three act on the same payer.
     */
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
        return R.layout.finance_activity_gathering_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("收款登记");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        // The view model receives the binding before the list gets its adapter.
        mVM.initBinding(mBinding);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The payer id is read when the button is clicked, not when the listener is set.
        mBinding.btnGathering.setOnClickListener(v -> mVM.collect(payerId));
    }

    @Override
    protected void initData() {
        mVM.load(payerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must equal the one collect() passes to navigation. A cancelled screen
        // or a null intent saves nothing and keeps the current picks.
        if (requestCode == GatheringRegisterViewModel.REQUEST_PAY_WAYS && resultCode == Activity.RESULT_OK && data != null) {
            mVM.save(payerId, data.getStringExtra("data"));
        }
    }
}
