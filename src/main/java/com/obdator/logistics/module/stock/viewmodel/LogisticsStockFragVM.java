/*
 * Pages through the bins of a warehouse. refresh starts again from page one, and loadMore asks for
 * the page in mPageNo. Each success replaces or appends rows, stops both indicators on the refresh
 * layout and decides whether more pages exist. A generation counter drops answers from loads that
 * a later refresh has replaced.
 */
package com.obdator.logistics.module.stock.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.logistics.module.stock.model.LogisticsStockModel;

/**
 * 仓库的货位库存，每页 10 条，行点开货位上的商品。
 */
public class LogisticsStockFragVM extends BaseViewModel<LogisticsStockModel, LogisticsFragmentStockSearchBinding> {

    private final BaseQuickAdapter<LogisticsStockLocationBean.ListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<LogisticsStockLocationBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_route) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsStockLocationBean.ListBean item) {
                    helper.setText(R.id.tv_route, item.binName + "    " + item.goodsKindNum + " 种  " + item.stockNum + " 件");
                }
            };
    /**
     * Holds the next page to request. It advances only on a successful, current answer, so a page
     * that failed is requested again next time.
     */
    private int mPageNo = 1;
    private int mLoadGen;

    public LogisticsStockFragVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsStockModel());
        // Passes the row's binId and binName under the same extra keys that the goods list screen
        // reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogisticsStockLocationBean.ListBean bean = mAdapter.getItem(position);
            ARouter.getInstance().build("/logistics/stock/LogisticsGoodsListActivity")
                    .withString("binId", bean.binId)
                    .withString("binName", bean.binName)
                    .navigation();
        });
    }

    public BaseQuickAdapter<LogisticsStockLocationBean.ListBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void refresh(String wareHouseId, String name) {
        mPageNo = 1;
        mLoadGen++;
        loadMore(wareHouseId, name);
    }

    public void loadMore(String wareHouseId, String name) {
        // Both values are captured now, because a refresh may change the fields before the answer
        // arrives.
        final int pageNo = mPageNo;
        final int gen = mLoadGen;
        mModel.getData(new DataBack<LogisticsStockLocationBean>() {
            @Override
            public void onSuccess(LogisticsStockLocationBean bean) {
                // For example, page 3 is in flight with generation 1 when a refresh sets
                // generation 2 and asks for page 1. When page 3 arrives, 1 differs from 2, so it
                // is dropped and never appended to the new list.
                if (gen != mLoadGen) {
                    return;
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(bean.list);
                } else {
                    mAdapter.addData(bean.list);
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Fewer than 10 rows means this was the last page. For example, if page 1 returns
                // 10 rows, load-more stays on and mPageNo becomes 2. If page 2 then returns 4
                // rows, they are appended and load-more turns off.
                mBinding.refreshLayout.setEnableLoadMore(bean.list.size() >= 10);
                mPageNo = pageNo + 1;
            }

            // Failures are not checked against the generation; they only stop both indicators.
            @Override
            public void onFailure(String msg) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        }, "mobile/ggc/bin/list_bin_stock.mpi", wareHouseId, name, "" + pageNo);
    }
}
