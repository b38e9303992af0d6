/*
 * Shows the documents tied to one batch, one tab at a time. The batch keys arrive as route extras
 * and go to the view model once. After that, the selected tab index alone decides which list
 * load() requests. The same index decides which detail page a tapped row opens and which type flag
 * it sends.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceListBinding;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;

import javax.inject.Inject;

/**
 * 批次相关单据：线下采购订单/退单、销售订单/退单、入库单、出库单，每类一个 tab。
 */
@Route(path = "/logistics/goodslocation/TraceSourceListActivity")
public class TraceSourceListActivity extends LogisticsBaseDIActivity<LogisticsActivityTraceSourceListBinding> {
    /**
     * Filled from the intent extra of the same name; null when the caller left it out.
     */
    @Autowired
    String goodsId;
    @Autowired
    String batchCode;
    @Autowired
    String batchRemark;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsTraceSourceListVM traceSourceResultVM;
    /**
     * Index of the selected tab. It starts at 0, so the first load asks for purchase orders of
     * type 10.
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
        return R.layout.logistics_activity_trace_source_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("相关单据");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        traceSourceResultVM.initBinding(mBinding);
        // The list queries in load() take at most an order type, so the batch keys are handed to
        // the view model here.
        traceSourceResultVM.setParam(batchCode, goodsId, batchRemark);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(traceSourceResultVM.getAdapter());
        // "暂无数据" shows only while the tab's list is empty.
        traceSourceResultVM.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so the label follows whole-list notifications and
                // not item-range ones.
                mBinding.tvEmpty.setVisibility(traceSourceResultVM.getAdapter().getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Selecting a tab records its index before calling load(), since both load() and the
        // row-click handler read mTab.
        IndicatorUtils.setTabsNoViewPager(this, mBinding.magicIndicator, false, traceSourceResultVM.getTitles(),
                traceSourceResultVM.getHelper(), index -> {
                    mTab = index;
                    load();
                });
        // Pull-to-refresh reloads whichever tab is selected.
        mBinding.refreshLayout.setOnRefreshListener(layout -> load());
        traceSourceResultVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are MultipleItem wrappers, and the class of the wrapped data picks the detail
            // screen; data of any other class opens nothing.
            Object data = ((MultipleItem) adapter.getData().get(position)).getData();
            if (data instanceof TraceStockListBean.TraceStockBean) {
                // Stock rows send type 1 on the inbound tab (4) and 2 on any other tab; for
                // example, tab 5 gives 2.
                ARouter.getInstance().build("/logistics/goodslocation/TraceSourceStockDetailActivity")
                        .withObject("data", data)
                        .withString("type", mTab == 4 ? "1" : "2")
                        .navigation();
            } else if (data instanceof TraceSourceRelativeListBean.TraceSourceRelativeList) {
                // Order rows send 10 from even tabs (0, 2) and 20 from odd tabs (1, 3). For
                // example, tab 3 gives 3 % 2 = 1, so 20, which matches the type load() used.
                ARouter.getInstance().build("/logistics/goodslocation/TraceSourceOrderDetailActivity")
                        .withObject("data", data)
                        .withString("orderType", mTab % 2 == 0 ? "10" : "20")
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * 订单类 tab 的 orderType：10 订单，20 退单
     */
    private void load() {
        // Tabs 0 and 1 share the purchase query, and tabs 2 and 3 share the sales query; any index
        // other than 0 to 4 falls to the outbound list.
        switch (mTab) {
            case 0:
            case 1:
                traceSourceResultVM.offlinePurchaseOrderList(mTab == 0 ? "10" : "20");
                break;
            case 2:
            case 3:
                traceSourceResultVM.listMobileSalesOrderOfgyl(mTab == 2 ? "10" : "20");
                break;
            case 4:
                traceSourceResultVM.listDirectPurchaseInOrderForSupplier();
                break;
            default:
                traceSourceResultVM.listDirectPurchaseOutOrderForSupplier();
                break;
        }
    }
}
