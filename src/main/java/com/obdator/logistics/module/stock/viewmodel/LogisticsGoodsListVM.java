/*
 * Loads one bin's goods through LogisticsStockModel and shows them in a single-text-row adapter
 * that the activity attaches to its RecyclerView. locationName is an observable the layout can
 * bind to.
 */
package com.obdator.logistics.module.stock.viewmodel;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.model.LogisticsStockModel;

/**
 * 货位上的库存商品
 */
public class LogisticsGoodsListVM extends BaseViewModel<LogisticsStockModel, LogisticsActivityGoodsListBinding> {

    public final ObservableField<String> locationName = new ObservableField<>("");
    private final BaseQuickAdapter<LogisticsGoodsListBean.ListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<LogisticsGoodsListBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_route) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsGoodsListBean.ListBean item) {
                    // For example, goods "Bolt", brand "X", style "M6", batch "B1" and quantity 3
                    // give "Bolt  X  M6" on the first line and "批次 B1    ×3" on the next. A null
                    // field prints as "null".
                    helper.setText(R.id.tv_route, item.goodsName + "  " + item.brandName + "  " + item.goodsStyle
                            + "\n批次 " + item.batchCode + "    ×" + item.quantity);
                }
            };

    public LogisticsGoodsListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsStockModel());
    }

    public BaseQuickAdapter<LogisticsGoodsListBean.ListBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    /**
     * Each successful load replaces the whole list. The model passes no failure back for this
     * path, so after an error the list stays as it was.
     */
    public void loadBinStockDetail(String binId) {
        mModel.getData(new DataBack<LogisticsGoodsListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsListBean bean) {
                mAdapter.setNewData(bean.list);
            }
        }, "mobile/ggc/bin/loadBinStockDetail.mpi", binId);
    }
}
