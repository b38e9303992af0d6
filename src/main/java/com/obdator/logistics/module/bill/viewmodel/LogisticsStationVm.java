/*
 * Lists logistics companies or stations to pick from, with the source chosen by the intent's
 * "type". Type 0 pages through companies, and type 1 pages through the stations of the company
 * given by logisticsCode. Type 2 loads one unpaged company list filtered by logisticsCompanyType
 * and maps it into station rows. The constructor reads the extras, builds the adapter with the
 * type and preselects a row. refresh and loadMore set pageNo before getData dispatches on type.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityStationBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsStationAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;
import com.obdator.logistics.module.out.bean.LogisticBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsStationVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityStationBinding> {
    private int pageNo = 1;
    private final LogisticsStationAdapter adapter;
    private String keyWord = "";
    private final String logisticsCode;
    /**
     * Type 2 is also handled, as a company list from the purchase endpoint, and any other value
     * sends no request.
     */
    private int type = 0;//0是物流公司，1是物流网点
    private final String logisticsStationId;
    private final String logisticsCompanyType;

    public LogisticsStationVm(BaseActivity activity) {
        super(activity);
        // Defaults to 0 when the extra is absent.
        type = activity.getIntent().getIntExtra("type", 0);//默认选物流公司
        // Company code, used as the preselected id for types 0 and 2 and as the filter of the type
        // 1 station query.
        logisticsCode = activity.getIntent().getStringExtra("logisticsCode");
        logisticsStationId = activity.getIntent().getStringExtra("logisticsStationId");
        // Sent only with the type 2 request.
        logisticsCompanyType = activity.getIntent().getStringExtra("logisticsCompanyType");
        initModel(new LogisticsBillModel());
        adapter = new LogisticsStationAdapter(type);
        // Types 0 and 2 list companies and so match on the company code, while other types match
        // on the station id.
        if (!(type == 0 || type == 2)) {
            adapter.setSelectId(logisticsStationId);
        } else {
            adapter.setSelectId(logisticsCode);
        }
    }

    public LogisticsStationAdapter getAapter() {
        return adapter;
    }

    public void loadMore() {
        pageNo++;
        getData();
    }

    public void refresh() {
        pageNo = 1;
        getData();
    }

    //获取数据
    private void getData() {
        if (type == 0) {
            mModel.getData(new DataBack<LogisticsStation>() {
                @Override
                public void onSuccess(LogisticsStation station) {
                    if (pageNo == 1) {
                        // Re-enabled first so the short-page check below can turn it off again for
                        // the same response.
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        adapter.setNewData(station.list);
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(station.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    // Paged modes use 20 rows per page, so any shorter page is the last one.
                    if (station.list.size() < 20) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }, "/moblile/logistics/queryLogisticsCompany.mpi", "" + pageNo);
        } else if (type == 1) {
            // Filters stations by the company code from the intent, plus the page.
            mModel.getData(new DataBack<LogisticsStation>() {
                @Override
                public void onSuccess(LogisticsStation station) {
                    if (pageNo == 1) {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        adapter.setNewData(station.list);
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(station.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    if (station.list.size() < 20) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }, "/moblile/logistics/queryLogisticsStation.mpi", logisticsCode, "" + pageNo);
        } else if (type == 2) {
            mModel.getData(new DataBack<LogisticBean>() {
                @Override
                public void onSuccess(LogisticBean logistic) {
                    // The whole list arrives in one response and pageNo is not sent, so both
                    // pull-to-refresh and load more are turned off.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                    mBinding.refreshLayout.setEnableRefresh(false);

                    // Each company becomes an adapter row, with its id stored as logisticsCode, so
                    // the preselected company code can match it.
                    List<LogisticsStation.LogisticsStationList> rows = new ArrayList<>();
                    for (LogisticBean.Logistic company : logistic.list) {
                        LogisticsStation.LogisticsStationList row = new LogisticsStation.LogisticsStationList();
                        row.logisticsName = company.logisticsCompanyName;
                        row.logisticsCode = company.logisticsCompanyId;
                        row.deliveryTypeList = company.deliveryTypeList;
                        rows.add(row);
                    }
                    adapter.setNewData(rows);
                }
            }, "moblile/purchase/getLogisticsCompany.mpi", logisticsCompanyType);
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Exposes the mode read from the intent.
     */
    public int getType() {
        return type;
    }
}
