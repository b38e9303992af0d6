/*
 * Shows the bin stock list for the chosen warehouse and search text. The fragment holds the
 * warehouse id and the name filter. It reloads from page one whenever either changes or the user
 * pulls to refresh, and on load-more it asks the view model for the next page.
 */
package com.obdator.logistics.module.stock.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import javax.inject.Inject;

/**
 * 所选仓库的货位库存；仓库由 Messenger "wareHouse" 告知
 */
public class LogisticsStockFragment extends LogisticsBaseDIFragment<LogisticsFragmentStockSearchBinding> {
    @Inject
    LogisticsStockFragVM mStockFragVM;
    /**
     * Both start empty, so a refresh or search made before any warehouse arrives sends an empty
     * warehouse id.
     */
    private String mWareHouseId = "";
    private String mName = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_stock_search;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mStockFragVM);
        mStockFragVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mStockFragVM.getAdapter());
        // These listeners read the fields when they fire, so they always use the latest warehouse
        // and filter.
        mBinding.refreshLayout.setOnRefreshListener(layout -> mStockFragVM.refresh(mWareHouseId, mName));
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> mStockFragVM.loadMore(mWareHouseId, mName));
        // A new warehouse keeps the current name filter and restarts from page one.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, item -> {
            mWareHouseId = item.wareHouseId;
            mStockFragVM.refresh(mWareHouseId, mName);
        });
    }

    /**
     * Nothing loads here. The first request waits for a warehouse message, a search or a pull to
     * refresh.
     */
    @Override
    protected void initData() {
    }

    public void search(String name) {
        mName = name;
        mStockFragVM.refresh(mWareHouseId, mName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops warehouse messages from reaching a destroyed fragment and its
        // binding.
        Messenger.getDefault().unregister(this);
    }
}
