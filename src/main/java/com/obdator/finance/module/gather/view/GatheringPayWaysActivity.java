/*
 * Edits how a collection is paid. The screen lists pay-method rows from the view model's adapter,
 * previews the payment for mPayerId and paidAmount, and on save returns the view model's result to
 * the caller. An end-side drawer holds a GatheringAccountFragment: openDrawer fills and shows it,
 * closeDrawer hides it, and setAccount passes the picked account to the view model for the named
 * row. Saving finishes with RESULT_OK and the save() result under the extra "data".
 */
package com.obdator.finance.module.gather.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * @description：收款方式
 */
@Route(path = "/gathering/GatheringPayWaysActivity")
public class GatheringPayWaysActivity extends FinanceBaseDIActivity<FinanceActivityGatheringPayWaysBinding> {

    @Inject
    GatheringPayWaysViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;
    String mPayerId;
    List<GatheringPayWayBean> mData;
    private GatheringAccountFragment mAccountFragment;
    String paidAmount, totalMoney;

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
        return R.layout.finance_activity_gathering_pay_ways;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("收款方式");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        mAppBar.setRight(" 保存 ", () -> {
            // A null save() keeps the screen open with no result set. Otherwise save() is called a
            // second time to get the value put into the intent.
            if (mVM.save() == null) return;
            Intent intent = new Intent();
            intent.putExtra("data", mVM.save());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Locked closed, the drawer can't be swiped open, so openDrawer is the only shown way to
        // reveal it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.app_bg), 0, 20));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.setData(mData);

        // After recreation the fragment manager may already hold the account fragment in
        // layout_container, so it is reused instead of adding a second one.
        mAccountFragment = (GatheringAccountFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if (mAccountFragment == null) {
            mAccountFragment = new GatheringAccountFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mAccountFragment).commit();
        }
        // The bottom price comes from totalMoney, which is separate from the paidAmount that
        // initData passes to payPreview.
        mVM.setBottomPrice(totalMoney);
    }

    @Override
    protected void initData() {
        mVM.payPreview(mPayerId, paidAmount);
    }

    public void openDrawer(String title, String accountId, List<GatheringAccountBean.Account> accounts) {
        // mAccountFragment is assigned in initView, so this must not be called before initView has
        // run.
        mAccountFragment.setData(title, accountId, accounts);
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }

    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    public void setAccount(String titleName, GatheringAccountBean.Account account) {
        mVM.setAccount(titleName, account);
    }
}
