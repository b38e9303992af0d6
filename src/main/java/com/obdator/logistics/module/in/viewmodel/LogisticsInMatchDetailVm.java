/*
 * Holds the purchase rows that still lack a goods match and resolves them one by one. setData
 * fills the list shared with the adapter. autoIn asks the server to stock a row as new goods and
 * removes that row on success, while goGoodsMatchActivity opens the goods-match screen for a
 * result with request code 1. remove deletes a row by sales order id and finishes the activity
 * with RESULT_OK once the list is empty.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.model.LogisticsGoodsMatchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库时未匹配到商品的采购行：自动入库生成新库存，或去匹配已有商品。全部处理完即关闭。
 */
public class LogisticsInMatchDetailVm extends BaseViewModel<LogisticsGoodsMatchModel, LogisticsActivityInMatchDetailBinding> {

    private final ArrayList<MultipleItem> mList = new ArrayList<>();
    /**
     * The adapter is built on mList itself, so rows are changed in place and then announced with
     * notifyDataSetChanged instead of a new list being set.
     */
    private final LogisticsStorageDatailAdapter mAdapter = new LogisticsStorageDatailAdapter(mList);

    public LogisticsInMatchDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsMatchModel());
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    public void setData(List<LogisticsSalesInDetailBean.ListBean> data) {
        mList.clear();
        // A null list leaves the screen empty instead of failing.
        if (data != null) {
            for (LogisticsSalesInDetailBean.ListBean bean : data) {
                mList.add(new MultipleItem(5, bean));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void autoIn(String wareHouseId, String businessType, String salesOrderId) {
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToast("入库成功");
                remove(salesOrderId);
            }
        }, "/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi", wareHouseId, businessType, salesOrderId);
    }

    public void goGoodsMatchActivity(String wareHouseId, String businessType, String salesOrderId, LogisticsSalesInDetailBean.ListBean bean) {
        // The goods-match screen finishes with this same sales order id in its "salesOrder" extra,
        // the same id that remove takes.
        ARouter.getInstance().build("/logistics/in/LogisticsGoodsMatchActivity")
                .withString("wareHouseId", wareHouseId)
                .withString("businessType", businessType)
                .withString("salesOrderId", salesOrderId)
                .withString("goodsName", bean.goodsName)
                .navigation(mActivity, 1);
    }

    /**
     * Drops the row of that sales order; once none is left the screen closes with RESULT_OK.
     */
    public void remove(String salesOrderId) {
        // Only the first row with a matching id is removed. An unknown id removes nothing, yet the
        // list is still redrawn, and the screen still closes if the list was already empty.
        for (int i = 0; i < mList.size(); i++) {
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) mList.get(i).getData();
            if (bean.salesOrderId.equals(salesOrderId)) {
                mList.remove(i);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
        if (mList.isEmpty()) {
            mActivity.setResult(Activity.RESULT_OK, new Intent());
            mActivity.finish();
        }
    }
}
