/*
 * Shows a paged list of logistics companies in a fragment. refresh resets to page 1 and loadMore
 * moves to the next page, and both request the company query with the page number. On success,
 * page 1 replaces the adapter's rows and later pages are appended, and the matching refresh or
 * load-more animation is finished. A page shorter than 20 rows turns load more off until the next
 * first page turns it back on.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.FragmentLogisticsCustomerBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsStationAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

//物流公司
public class LogisticsCustomerFragmentVM extends BaseViewModel<LogisticsBillModel, FragmentLogisticsCustomerBinding> {
    /**
     * Page number sent with each request, starting at 1 and shared by refresh and loadMore.
     */
    private int pageNo = 1;
    private LogisticsStationAdapter adapter;
    /**
     * Stays 0 and is only passed to the adapter when it is built.
     */
    private int type = 0;

    public LogisticsCustomerFragmentVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsBillModel());
        adapter = new LogisticsStationAdapter(type);
    }

    public LogisticsStationAdapter getAapter() {
        return adapter;
    }

    /**
     * Marks the row whose logistics code matches as selected in the adapter.
     */
    public void setLogisticsCode(String logisticsCode) {
        adapter.setSelectId(logisticsCode);
    }

    public void loadMore() {
        // Incremented before the request so the callback sees the new page, e.g. after a refresh,
        // loadMore sends "2" and appends.
        pageNo++;
        getData();
    }

    public void refresh() {
        pageNo = 1;
        getData();
    }

    //获取数据
    private void getData() {
        mModel.getData(new DataBack<LogisticsStation>() {
            @Override
            public void onSuccess(LogisticsStation station) {
                for (LogisticsStation.LogisticsStationList list : station.list) {

                }
                if (pageNo == 1) {
                    adapter.setNewData(station.list);
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    adapter.addData(station.list);
                    mBinding.refreshLayout.finishLoadMore();
                }
                // A short page, e.g. 12 rows, means there are no more, so paging stops.
                if (station.list.size() < 20) {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            }
        }, "/moblile/logistics/queryLogisticsCompany.mpi", "" + pageNo);
    }
}
