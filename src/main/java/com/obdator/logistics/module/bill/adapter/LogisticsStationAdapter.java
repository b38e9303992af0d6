/*
 * Lists either logistics companies or service stations in one layout, and the type fixed at
 * construction decides which. Types 0 and 2 show logisticsName and match on logisticsCode. Any
 * other type shows the station name and matches on the station id. setSelectId stores the one id
 * whose row shows a selected icon, and an empty list installs the empty view once.
 */
package com.obdator.logistics.module.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：服务站/物流名称
 */
public class LogisticsStationAdapter extends BaseQuickAdapter<LogisticsStation.LogisticsStationList, BaseViewHolder> {

    public int type = 0;
    /**
     * The empty default selects no row unless some row's id is also "".
     */
    private String selectId = "";

    public LogisticsStationAdapter(int type) {
        super(R.layout.logistics_adapter_station_item);
        this.type = type;
    }

    @Override
    public void setNewData(List<LogisticsStation.LogisticsStationList> data) {
        super.setNewData(data);
        if ((data != null && data.size() != 0) || getEmptyViewCount() != 0) return;//防止多次添加
        setEmptyView(getNoDataView());
    }

    private View getNoDataView() {
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsStation.LogisticsStationList item) {
        helper.setText(R.id.tv_name, type == 0 || type == 2 ? item.logisticsName : item.logisticsStationName);
        ImageView imageView = helper.getView(R.id.iv_select);
        String normId = type == 0 || type == 2 ? item.logisticsCode : item.logisticsStationId;
        // Only the row whose id equals selectId is marked selected, and a null id throws here.
        imageView.setSelected(normId.equals(selectId));
    }

    /**
     * Does not notify the adapter, so visible rows change only after the caller refreshes them.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }
}
