/*
 * Loads waybill pages into an adapter it owns and opens a waybill's detail on tap. The two setters
 * pick which list loadBill asks for; refreshBill resets the page to 1 and then loads, while a
 * plain loadBill call loads the page after the last successful one. Each load picks a row type and
 * endpoint from the current index and subject type, and its callback fills the adapter and updates
 * the refresh layout through the shared binding.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单列表。currentIndex 0 查已揽收运单，1 查未揽收（暂存）运单；subjectIdType 1 我发出的，2 我收到的。
 */
public class LogisticsBillVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityBillBinding> {

    private final LogisticsBillAdapter mAdapter = new LogisticsBillAdapter();
    private int mCurrentIndex = 1;
    private int mSubjectIdType = 1;
    private int mPageNo = 1;

    public LogisticsBillVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());
    }

    public LogisticsBillAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentIndex(int index) {
        mCurrentIndex = index;
    }

    public void setSubjectIdType(int subjectIdType) {
        mSubjectIdType = subjectIdType;
    }

    public void refreshBill(String appParam, String startTime, String endTime, String dateStatus, String status, String payPerson) {
        mPageNo = 1;
        loadBill(appParam, startTime, endTime, dateStatus, status, payPerson);
    }

    public void loadBill(String appParam, String startTime, String endTime, String dateStatus, String status, String payPerson) {
        // The page number is captured here so the callback decides between replace and append by
        // the page it actually asked for, even if mPageNo changes before it returns.
        final int pageNo = mPageNo;
        // 未揽收的运单只有我发出的一侧，行类型 2；已揽收的按我发出(1)/我收到(3)显示对方
        final int itemType = mCurrentIndex == 1 && mSubjectIdType == 1 ? 2 : (mSubjectIdType == 1 ? 1 : 3);
        DataBack<LogisticsBillBean> back = new DataBack<LogisticsBillBean>() {
            @Override
            public void onSuccess(LogisticsBillBean bean) {
                List<MultipleItem> items = new ArrayList<>();
                // bean.list is read without a null check, so a success response must carry a list,
                // possibly empty.
                for (LogisticsBillBean.LogisticsBillListBean row : bean.list) {
                    items.add(new MultipleItem(itemType, row));
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }
                mBinding.recycleView.setVisibility(android.view.View.VISIBLE);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Load-more stays on only after a full page: a 10-row page turns it on and a 4-row
                // page turns it off.
                mBinding.refreshLayout.setEnableLoadMore(bean.list.size() >= 10);
                // The counter moves only on success; onFailure leaves it as is, so the next
                // loadBill asks for the same page again.
                mPageNo = pageNo + 1;
            }

            @Override
            public void onFailure(String msg) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        };
        // Row type 2 goes to the pre-waybill endpoint without a subject type; types 1 and 3 go to
        // the waybill endpoint with it. For example, index 0 with subject type 2 gives type 3 and
        // sends "2".
        if (itemType == 2) {
            mModel.getData(back, "/moblile/logistics/listPreWaybill.mpi", appParam, startTime, endTime, dateStatus, status, "" + pageNo, payPerson);
        } else {
            mModel.getData(back, "/moblile/logistics/listWaybill.mpi", appParam, startTime, endTime, dateStatus, status, "" + pageNo, payPerson, "" + mSubjectIdType);
        }
    }

    public void cancel(DataBack dataBack, String id) {
        mModel.getData(dataBack, "/moblile/logistics/cancelWaybill.mpi", id);
    }

    /**
     * type 0 已揽收运单，2 我收到的运单：都按运单 id 查详情
     */
    public void goBillDetailActivity(int position, int type) {
        LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) mAdapter.getData().get(position).getData();
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity")
                .withString("wayBillId", data.waybillId)
                .withInt("type", type)
                .navigation(mActivity);
    }
}
