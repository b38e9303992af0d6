/*
 * Shows one inbound or outbound stock document reached from the goods trace source. The router's
 * autowiring fills data and type from the launch extras, and Dagger supplies the app bar through
 * injector(). initView builds the title and the list, and initData fills the header from the
 * passed bean and then loads the related lines over the network. A type of "1" selects the inbound
 * layout and title, and any other value selects the outbound one. Each returned line is wrapped as
 * a MultipleItem of kind 6 for LogisticsRelativeInfoAdapter.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceStockDetailBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsRelativeInfoAdapter;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类说明：货物跟踪来源 入库/出库单详情
 */
@Route(path = "/logistics/goodslocation/TraceSourceStockDetailActivity")
public class TraceSourceStockDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityTraceSourceStockDetailBinding> {
    /**
     * Set from the "data" extra. initData reads its fields and uses its id as the detail request
     * key, so it must be set before initData runs.
     */
    TraceStockListBean.TraceStockBean data;
    /**
     * "1" means inbound and anything else means outbound. Both initView and initData call equals
     * on it, so it must not be null.
     */
    String type;
    /**
     * Filled by Dagger during injector() and used in initView, so injection has to happen before
     * initView.
     */
    @Inject
    LogisticsAppBar mAppBar;
    private LogisticsRelativeInfoAdapter mAdapter;
    /**
     * Backing list shared with the adapter. The response callback clears and refills it in place,
     * and the adapter shows the change after notifyDataSetChanged.
     */
    private List<MultipleItem> mList = new ArrayList<>();

    @Override
    protected void injector() {
        super.injector();
        // Builds the module component on top of the inherited mActivityComponent and injects this
        // activity's @Inject fields.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent)
                .build()
                .inject(TraceSourceStockDetailActivity.this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_trace_source_stock_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle(type.equals("1") ? "入库单详情" : "出库单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);

        //设置adapter
        mAdapter = new LogisticsRelativeInfoAdapter(mList);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a spacing of 10, as interpreted by SpaceItemDecoration, between rows.
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(10));
        // Tells RecyclerView that adapter content changes do not resize the list view itself.
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Exactly one of the two header blocks is shown. Both use the same child names tvTitle to
        // tvEight, so the branches below differ only in the block and the title source.
        mBinding.layoutIn.layoutIn.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.layoutOut.layoutOut.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
        // The check action is hidden in both blocks, whichever one is visible.
        mBinding.layoutIn.tvCheck.setVisibility(View.GONE);
        mBinding.layoutOut.tvCheck.setVisibility(View.GONE);

        if (type.equals("1")) {
            mBinding.layoutIn.tvTitle.setText(data.supplierName + "/" + data.wareHouseName);
            mBinding.layoutIn.tvOne.setText(data.createTime);
            mBinding.layoutIn.tvTwo.setText(data.typeName);
            mBinding.layoutIn.tvThree.setText(data.id);
            mBinding.layoutIn.tvFour.setText(data.traSalesOrderHeaderId);
            mBinding.layoutIn.tvFive.setText(data.supplierName);
            mBinding.layoutIn.tvSix.setText(data.goodsKindNum);
            mBinding.layoutIn.tvSeven.setText(data.goodsTotalNum);
            mBinding.layoutIn.tvEight.setText(data.totalMoney);
        } else {
            // The outbound title pairs partyName with the warehouse instead of supplierName, while
            // tvFive still shows supplierName in both branches.
            mBinding.layoutOut.tvTitle.setText(data.partyName + "/" + data.wareHouseName);
            mBinding.layoutOut.tvOne.setText(data.createTime);
            mBinding.layoutOut.tvTwo.setText(data.typeName);
            mBinding.layoutOut.tvThree.setText(data.id);
            mBinding.layoutOut.tvFour.setText(data.traSalesOrderHeaderId);
            mBinding.layoutOut.tvFive.setText(data.supplierName);
            mBinding.layoutOut.tvSix.setText(data.goodsKindNum);
            mBinding.layoutOut.tvSeven.setText(data.goodsTotalNum);
            mBinding.layoutOut.tvEight.setText(data.totalMoney);
        }

        // Requests the related lines for data.id on an IO thread and delivers them on the main
        // thread. BaseResultFunc unwraps the response into a TraceStockListBean before
        // ProgressObserver receives it.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .listDirectPurchaseInOrderDetailForSupplier(data.id)
                .compose(RxSchedules.observableIO2Main())
                .map(new ResultFuncX.BaseResultFunc<TraceStockListBean>())
                .subscribe(new ProgressObserver<TraceStockListBean>() {
                    @Override
                    public void onSuccess(TraceStockListBean result) {
                        // Clearing first means a repeated response replaces the rows instead of
                        // appending duplicates.
                        mList.clear();
                        if (result != null && result.list != null) {
                            for (TraceStockListBean.TraceStockBean data : result.list) {
                                // The value 6 is the item kind the adapter uses to choose this
                                // row's layout.
                                mList.add(new MultipleItem(6, data));
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
