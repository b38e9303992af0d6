/*
 * Loads the bins a goods can be placed on into one list adapter and marks the chosen bin.
 * getGgcBinSelectList sends five keys through the model and replaces the adapter's rows on
 * success. setLocationId moves the mark and redraws the list.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationModel;

/**
 * The bins a goods can go to, for the bin drawer; the chosen one is marked.
 */
public class LogisticsGoodsLocationFragVM extends BaseViewModel<LogisticsGoodsLocationModel, LogisticsFragmentGoodsLocationBinding> {

    /**
     * There is one adapter per view model, handed out by getAdapter, so the fragment's list and
     * this class share it.
     */
    private final LocationAdapter mAdapter = new LocationAdapter();

    public LogisticsGoodsLocationFragVM(BaseFragment fragment) {
        super(fragment);
        // The model is created here rather than injected.
        initModel(new LogisticsGoodsLocationModel());
    }

    public LocationAdapter getAdapter() {
        return mAdapter;
    }

    public void getGgcBinSelectList(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        mModel.getData(new DataBack<LogisticsGoodsLocationBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationBean bean) {
                // setNewData replaces the rows, so a second query does not append to the first.
                mAdapter.setNewData(bean.list);
            }
        }, "/mobile/ggc/bin/getGgcBinSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity);
    }

    public static class LocationAdapter extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {
        /**
         * Id of the marked bin, compared with each row's id when the row is drawn.
         */
        private String locationId = "";

        LocationAdapter() {
            super(R.layout.logistics_adapter_station_item);
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
            // Redraws every row so that both the old mark and the new mark update.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
            // For example, name A-01 and quantity 5 show as A-01, then four spaces, then 5.
            helper.setText(R.id.tv_name, item.name + "    " + item.quantity);
            // item.id must not be null, since equals is called on it.
            helper.setImageResource(R.id.iv_select, item.id.equals(locationId) ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
        }
    }
}
