/*
 * Fetches the detail of one goods batch and shows a summary plus a single location row. The first
 * returned record fills the supplier and a combined goods line through observable fields bound to
 * the layout. Of all the records, only the first whose binId matches the caller's is added to the
 * adapter. A null result, an empty list and a failed request all show the empty view and remove
 * the adapter's headers.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceResultBinding;
import com.obdator.logistics.module.goodslocation.adapter.StockSumItemAdapter;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceResultBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsTraceSourceModel;

public class LogisticsTraceSourceResultVM extends BaseViewModel<LogisticsTraceSourceModel, LogisticsActivityTraceSourceResultBinding> {

    public ObservableField<String> applyCompany = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    private final StockSumItemAdapter mAdapter = new StockSumItemAdapter();

    public LogisticsTraceSourceResultVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsTraceSourceModel());
    }

    public StockSumItemAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * binId is not sent to the server. The request carries only the batch code, goods id and batch
     * remark, and binId filters the returned records locally.
     */
    public void getData(String batchCodeStr, String goodsIdStr, String batchRemarkStr, String binId) {
        mModel.getData(new DataBack<TraceSourceResultBean>() {
            @Override
            public void onSuccess(TraceSourceResultBean result) {
                if (result == null) {
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mAdapter.removeAllHeaderView();
                } else {
                    if (result.list == null || result.list.size() == 0) {
                        mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        mAdapter.removeAllHeaderView();
                    } else {
                        // The check-order view is made visible only when at least one record came
                        // back.
                        mBinding.tvCheckOrder.setVisibility(View.VISIBLE);
                        TraceSourceResultBean.TraceSourceResult bean = result.list.get(0);
                        // Joins four fields with slashes: brand "A", name "B", style "C" and
                        // serial "D" give "A/B/C/D". A null field would appear as "null".
                        String goodsStr = bean.brandName + "/" + bean.goodsName + "/" + bean.goodsStyle + "/" + bean.serialNumber;
                        applyCompany.set(bean.supplierName);
                        goodsName.set(goodsStr);
                        // The loop stops at the first match, so at most one row is added. If
                        // nothing matches, the adapter gets no new row.
                        for (TraceSourceResultBean.TraceSourceResult sourceBean : result.list) {
                            if (sourceBean.binId.equals(binId)) {
                                mAdapter.addData(sourceBean);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // The base handling still runs before the empty state is shown.
                super.onFailure(errorMessage);
                mBinding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.removeAllHeaderView();
            }
        }, "/mobile/ggc/bin/binBatchDetail.mpi", batchCodeStr, goodsIdStr, batchRemarkStr);
    }
}
