/*
 * Shows the goods stored in one bin. ARouter fills in the bin id and name from the intent, and
 * Dagger supplies the app bar and the view model. initView wires up the binding and list adapter
 * and shows the bin name, then initData asks the view model to load the bin's goods into that
 * adapter.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import javax.inject.Inject;

/**
 * 一个货位上的库存商品
 */
@Route(path = "/logistics/stock/LogisticsGoodsListActivity")
public class LogisticsGoodsListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsListBinding> {
    /**
     * These fields are not private, because the Autowired and MembersInjector classes in this
     * package assign them directly.
     */
    @Autowired
    String binId;
    @Autowired
    String binName;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsListVM mListVM;

    @Override
    protected void injector() {
        super.injector();
        // Injection has to finish here, because initView uses mAppBar and mListVM right away.
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("货位商品");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mListVM);
        mListVM.initBinding(mBinding);
        // binName comes from the intent extra and may be null.
        mListVM.locationName.set(binName);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mListVM.getAdapter());
    }

    @Override
    protected void initData() {
        // binId is passed on as is, and it is null if the extra was absent.
        mListVM.loadBinStockDetail(binId);
    }
}
