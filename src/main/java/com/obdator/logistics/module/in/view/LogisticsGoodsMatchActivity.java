/*
 * Lets the user pick the goods for an unmatched purchase line. The route extras fix the warehouse,
 * business type and order, and mTab picks one of three sources. search() sends the tab and the
 * current search text to the view model. Tab clicks, refresh, the keyboard search key and initData
 * all run search(), and confirm hands the route keys to the view model.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * 商品匹配：为入库时未匹配到商品的采购行选一个商品
 */
@Route(path = "/logistics/in/LogisticsGoodsMatchActivity")
public class LogisticsGoodsMatchActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsMatchBinding> {
    @Autowired
    String wareHouseId;
    @Autowired
    String businessType;
    @Autowired
    String salesOrderId;
    @Autowired
    String goodsName;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsMatchVm mGoodsMatchVm;
    /**
     * Selected tab: 0 is purchase goods, 1 is the goods library and 2 is stock goods, in the order
     * of the titles below.
     */
    private int mTab;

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
        return R.layout.logistics_activity_goods_match;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("商品匹配");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodsMatchVm);
        mGoodsMatchVm.initBinding(mBinding);
        mBinding.tvGoodsInfo.setText(goodsName);
        // Pre-filling the search box means the first search already looks for the line's own name.
        mBinding.etSearch.setText(goodsName);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mGoodsMatchVm.getAdapter());
        IndicatorUtils.setTabsNoViewPager(this, mBinding.magicIndicator, true,
                new ArrayList<>(Arrays.asList("采购商品", "商品库", "库存商品")), new FragmentContainerHelper(), index -> {
                    mTab = index;
                    search();
                });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> search());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false lets other actions keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(v);
                search();
                return true;
            }
            return false;
        });
        // No goods id is passed here; only the three route keys go to confirm.
        mBinding.tvConfirm.setOnClickListener(v -> mGoodsMatchVm.confirm(wareHouseId, businessType, salesOrderId));
    }

    @Override
    protected void initData() {
        search();
    }

    private void search() {
        // The text is read at each call, so refreshes and tab changes reuse whatever the box
        // currently holds.
        mGoodsMatchVm.search(mTab, wareHouseId, salesOrderId, mBinding.etSearch.getText().toString());
    }
}
