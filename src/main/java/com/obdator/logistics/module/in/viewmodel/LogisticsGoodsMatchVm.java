/*
 * Drives a goods-matching screen: search loads one of three server lists into a single adapter, a
 * tap picks one row, and confirm submits the picked goods for the given sales order. mSelected is
 * shared by the tap listener, the row renderer and confirm; it holds an adapter position, and -1
 * means nothing is picked. Replies arrive through DataBack callbacks that stop pull-to-refresh and
 * replace the adapter data. A successful confirm returns the sales order id to the caller and
 * closes the activity.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.model.LogisticsGoodsMatchModel;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;

import java.util.ArrayList;

/**
 * 商品匹配：tab 0 与本采购单关联的商品，tab 1 按名称搜商品库，tab 2 仓库库存。选中一个商品即按它入库。
 */
public class LogisticsGoodsMatchVm extends BaseViewModel<LogisticsGoodsMatchModel, LogisticsActivityGoodsMatchBinding> {

    private final BaseQuickAdapter<LogisticsGoodsMatchBean.ListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<LogisticsGoodsMatchBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_station_item) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsGoodsMatchBean.ListBean item) {
                    // Only rows that are stock entries carry a count, so other rows get an empty
                    // suffix; a stock row with actualStock 12 ends in "  库存 12".
                    String stock = item instanceof LogisticsStockBean.ListBean ? "  库存 " + ((LogisticsStockBean.ListBean) item).actualStock : "";
                    helper.setText(R.id.tv_name, item.goodsName + "  " + item.brandName + "  " + item.goodsStyle + stock);
                    // The picked position shows the blue icon and every other row the gray one,
                    // which is why a tap redraws the whole list.
                    helper.setImageResource(R.id.iv_select, helper.getAdapterPosition() == mSelected ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
                }
            };
    private int mSelected = -1;

    public LogisticsGoodsMatchVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsMatchModel());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelected = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    public BaseQuickAdapter<LogisticsGoodsMatchBean.ListBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void search(int tab, String wareHouseId, String salesOrderId, String goodsName) {
        // The pick is cleared before the request goes out, because the old position would point
        // into the list that is about to be replaced.
        mSelected = -1;
        if (tab == 2) {
            mModel.getData(new DataBack<LogisticsStockBean>() {
                @Override
                public void onSuccess(LogisticsStockBean bean) {
                    mBinding.refreshLayout.finishRefresh();
                    // Copying into a new ArrayList lets stock rows, a subtype of the match row as
                    // the instanceof check in convert shows, fill the adapter's list type.
                    mAdapter.setNewData(new ArrayList<>(bean.list));
                }
            }, "/moblile/purchase/getGgcStock.mpi", wareHouseId, goodsName, "1");
            return;
        }
        DataBack<LogisticsGoodsMatchBean> back = new DataBack<LogisticsGoodsMatchBean>() {
            @Override
            public void onSuccess(LogisticsGoodsMatchBean bean) {
                mBinding.refreshLayout.finishRefresh();
                mAdapter.setNewData(bean.list);
            }
        };
        // Tab 0 sends the sales order id and tab 1 also sends the typed goods name; tab 2 was
        // already handled above.
        if (tab == 0) {
            mModel.getData(back, "/moblile/purchase/searchPurchaseForGoodsList.mpi", salesOrderId, "1");
        } else {
            mModel.getData(back, "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi", goodsName, salesOrderId, "1");
        }
    }

    /**
     * 按选中的商品入库，成功后把该采购行带回上一页。
     */
    public void confirm(String wareHouseId, String businessType, String salesOrderId) {
        // With nothing picked, no request is sent and the user is asked to choose a row.
        if (mSelected < 0) {
            ToastUtils.showToast("请选择要匹配的商品");
            return;
        }
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("salesOrder", salesOrderId));
                mActivity.finish();
            }
        }, "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", wareHouseId, businessType, salesOrderId, mAdapter.getItem(mSelected).goodsId);
    }
}
