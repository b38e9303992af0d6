/*
 * Loads collection-money waybills page by page into a bill adapter it owns and opens a row's
 * waybill detail on tap. refreshCollectionMoney resets the page to 1 and loads.
 * listCollectionMoney loads the page after the last successful one, replacing the adapter data on
 * page 1 and appending otherwise, and it updates the refresh layout through the shared binding.
 */
package com.obdator.logistics.module.collection.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 代收货款列表，每页 10 条，行点开运单详情。
 */
public class LogisticsCollectionVM extends BaseViewModel<LogisticsBillModel, LogisticsActivityCollectionMoneyBinding> {

    private final LogisticsBillAdapter mAdapter = new LogisticsBillAdapter();
    private int mPageNo = 1;

    public LogisticsCollectionVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());
    }

    public LogisticsBillAdapter getAdapter() {
        return mAdapter;
    }

    public void refreshCollectionMoney(String appParam, String paymentMethod, String paymentStatus, String startTime, String endTime, String dateStatus) {
        mPageNo = 1;
        listCollectionMoney(appParam, paymentMethod, paymentStatus, startTime, endTime, dateStatus);
    }

    public void listCollectionMoney(String appParam, String paymentMethod, String paymentStatus, String startTime, String endTime, String dateStatus) {
        // The requested page is captured so the callback replaces or appends by the page it asked
        // for.
        final int pageNo = mPageNo;
        mModel.getData(new DataBack<LogisticsCollectionMoneyBean>() {
            @Override
            public void onSuccess(LogisticsCollectionMoneyBean bean) {
                List<MultipleItem> items = new ArrayList<>();
                for (LogisticsBillBean.LogisticsBillListBean row : bean.list) {
                    // Every row uses item type 1; bean.list must be non-null, possibly empty.
                    items.add(new MultipleItem(1, row));
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // For example, a 10-row first page keeps load-more on and the next request asks
                // for page 2, while a 7-row page turns load-more off.
                mBinding.refreshLayout.setEnableLoadMore(bean.list.size() >= 10);
                mPageNo = pageNo + 1;
            }

            @Override
            public void onFailure(String msg) {
                // Failure only stops the spinners; the page counter is left as is, so the next
                // load retries that page.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        }, "/moblile/logistics/listCollectingMoney.mpi", appParam, paymentMethod, paymentStatus, startTime, endTime, dateStatus, "" + pageNo);
    }

    public void goBillDetailActivituy(int position) {
        // position must index the adapter's data, which this class fills only with bill rows, so
        // the cast holds for those rows.
        LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) mAdapter.getData().get(position).getData();
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity")
                .withString("wayBillId", data.waybillId)
                .withInt("type", 0)
                .navigation(mActivity);
    }
}
