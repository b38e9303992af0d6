/*
 * Hosts one replenishment task fragment under a two-tab app bar. Tab 0 sets status "0" on the
 * fragment and any other tab sets "1", and the fragment reloads for that status. After recreation
 * the existing fragment is found in layout_container instead of a second one being added.
 */
package com.obdator.logistics.module.box.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityZngReplenishmentTaskBinding;

import java.util.Arrays;

/**
 * 配送柜补货任务：待补货 / 已完成，任务列表在 ZngReplenishmentTaskFragment 中
 */
@Route(path = "/logistics/box/ZngReplenishmentTaskActivity")
public class ZngReplenishmentTaskActivity extends LogisticsBaseDIActivity<LogisticsActivityZngReplenishmentTaskBinding> {
    private final LogisticsAppBar mAppBar = new LogisticsAppBar("");
    private ZngReplenishmentTaskFragment mFragment;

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
        return R.layout.logistics_activity_zng_replenishment_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTabTitles(Arrays.asList("待补货", "已完成"));
        // The listener reads mFragment when a tab is picked, not now, so it relies on the code
        // below having set the field first.
        mAppBar.setOnPageSelectListener(index -> mFragment.setStatus(index == 0 ? "0" : "1"));
        mBinding.toolbar.setAppbar(mAppBar);
        if (savedInstanceState != null) {
            mFragment = (ZngReplenishmentTaskFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        }
        if (mFragment == null) {
            mFragment = new ZngReplenishmentTaskFragment();
            // commitAllowingStateLoss still commits if state was already saved, accepting that
            // this add may be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData() {
    }
}
