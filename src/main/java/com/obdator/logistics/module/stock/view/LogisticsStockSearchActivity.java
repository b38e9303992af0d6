/*
 * Hosts the stock lookup screen. It sets up the app bar and search bar, and it adds a
 * LogisticsStockFragment to layout_container or reuses the one already there. A tap on tvWareHouse
 * opens the warehouse dialog, and the keyboard's search action sends the search bar text to the
 * fragment. initData starts loading the warehouse list.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import javax.inject.Inject;

/**
 * 库存查询：选仓库，按货位名称搜，货位库存列表在 LogisticsStockFragment 中
 */
@Route(path = "/logistics/stock/LogisticsStockSearchActivity")
public class LogisticsStockSearchActivity extends LogisticsBaseDIActivity<LogisticsActivityStockSearchBinding> {
    @Inject
    LogisticsStockSearchVM mSearchVM;
    private final LogisticsAppBar mAppBar = new LogisticsAppBar("库存查询");
    private final LogisticsSearchBar mSearchBar = new LogisticsSearchBar();
    private LogisticsStockFragment mFragment;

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
        return R.layout.logistics_activity_stock_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mSearchBar.setHint("搜索货位名称");
        mBinding.searchbar.setSearchBar(mSearchBar);
        mBinding.setViewModel(mSearchVM);
        mSearchVM.initBinding(mBinding);
        // When the activity is recreated, the fragment manager has already restored the fragment,
        // so looking it up first avoids adding a second copy.
        mFragment = (LogisticsStockFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if (mFragment == null) {
            mFragment = new LogisticsStockFragment();
            // commitAllowingStateLoss still commits after the activity's state has been saved. The
            // cost is that this transaction can be lost when that state is restored.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mFragment).commitAllowingStateLoss();
        }
        mBinding.tvWareHouse.setOnClickListener(v -> mSearchVM.showWareHouseDialog());
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed. Returning false for any other action leaves its
            // default handling to the EditText.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(v);
                // The fragment keeps this text as its name filter and reloads from page one.
                mFragment.search(mSearchBar.content.get());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        mSearchVM.getWareHouse();
    }
}
