/*
 * Pages through logistics customers in one of two modes picked by flag. With "0" it queries
 * customers by keyword, and with any other value it queries the clients of one logistics company
 * by company id and keyword. refresh and loadMore set pageNo and dispatch on flag. Both callbacks
 * tag each row with its mode, mark it selected when its id equals the intent's "id" extra, and
 * then replace or append the rows. Pages shorter than 10 rows turn load more off. Callers set
 * flag, keyword and company id before calling refresh, because the setters do not fetch.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsCustomerAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

//物流客户
public class LogisticsCustomerVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityCustomerBinding> {
    /**
     * 1-based page number shared by both queries.
     */
    private int pageNo = 1;
    private final LogisticsCustomerAdapter adapter;
    /**
     * Search term sent to both endpoints, empty by default.
     */
    private String keyWord = "";
    /**
     * "0" routes requests to getData and any other value routes them to getDataLogistics.
     */
    private String flag = "0";
    /**
     * Id from the launching intent used to preselect a row; when the extra is absent it is null
     * and equals never matches.
     */
    private final String customerPartyId;
    /**
     * Sent only with the logistics-client query.
     */
    private String logisticsCompanyId = "";//物流公司的id

    public LogisticsCustomerVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());
        adapter = new LogisticsCustomerAdapter();
        customerPartyId = activity.getIntent().getStringExtra("id");
    }

    public void loadMore() {
        pageNo++;
        // The mode is read at request time, so a setFlag between pages changes which endpoint
        // serves the next page.
        if (flag.equals("0")) {
            getData();
        } else {
            getDataLogistics();
        }
    }

    public void refresh() {
        pageNo = 1;
        if (flag.equals("0")) {
            getData();
        } else {
            getDataLogistics();
        }
    }

    public void setFlag(String flag) {
        // Resetting the page stops the count of one mode carrying into the other; nothing loads
        // until refresh is called.
        pageNo = 1;
        this.flag = flag;
    }

    public LogisticsCustomerAdapter getAapter() {
        return adapter;
    }

    //获取数据
    private void getData() {
        mModel.getData(new DataBack<LogisticsCustomerBean>() {
            @Override
            public void onSuccess(LogisticsCustomerBean customerBean) {
                for (LogisticsCustomerBean.LogisticsCustomerListBean bean : customerBean.list) {
                    bean.flag = "0";
                    // Ordinary customers are matched on customerId, while company clients below
                    // are matched on clientId.
                    bean.select = bean.customerId.equals(customerPartyId);
                }
                if (pageNo == 1) {
                    adapter.setNewData(customerBean.list);
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    adapter.addData(customerBean.list);
                    mBinding.refreshLayout.finishLoadMore();
                }
                // The page size here is 10, so a page of e.g. 7 rows ends paging.
                if (customerBean.list.size() < 10) {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            }
        }, "/moblile/logistics/queryCustomer.mpi", keyWord, "" + pageNo);
    }

    //获取物流公司下的客户数据
    private void getDataLogistics() {
        // Sends company id, keyword, page and a fixed size of "10", which matches the short-page
        // check below.
        mModel.getData(new DataBack<LogisticsCustomerBean>() {
            @Override
            public void onSuccess(LogisticsCustomerBean customerBean) {
                for (LogisticsCustomerBean.LogisticsCustomerListBean bean : customerBean.list) {
                    bean.flag = "1";
                    bean.select = bean.clientId.equals(customerPartyId);
                }
                if (pageNo == 1) {
                    adapter.setNewData(customerBean.list);
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    adapter.addData(customerBean.list);
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (customerBean.list.size() < 10) {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure(String error) {
                // A pageNo above 1 means a load-more was pending, so that animation is the one
                // stopped.
                if (pageNo > 1) {
                    mBinding.refreshLayout.finishLoadMore();
                } else {
                    mBinding.refreshLayout.finishRefresh();
                }
                // Any failure, even on a later page, empties the list and disables load more.
                adapter.setNewData(null);
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
        }, "/moblile/logistics/queryLogisticsClient.mpi", logisticsCompanyId, keyWord, "" + pageNo, "10");
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }
}
