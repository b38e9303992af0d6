/*
 * Lets the user split one goods item across storage locations and submit the split. The adapter
 * holds the rows: addCommand appends a blank row, remove drops one, and openDrawer records a row
 * index and opens the end-side drawer so that update can copy a picked location into that row.
 * save reads the rows with a positive count, checks that their counts add up to the expected
 * quantity, and sends them as comma-joined strings. On a successful reply it returns a ScanGood
 * list and the order id through the activity result.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.view.GravityCompat;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationModel;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsGoodsLocationVM extends BaseViewModel<LogisticsGoodsLocationModel, LogisticsActivityGoodsLocationBinding> {


    public ReplyCommand addCommand = new ReplyCommand<>(() -> this.mAdapter.addData(new LogisticsGoodsLocationBean.LogisticsGoodsLocation()));
    private LogisticsGoodsLocationAdapter mAdapter;
    /**
     * Holds the joined counts string from the last save that passed the quantity check.
     */
    private String goodNums;
    /**
     * Index of the row awaiting a location. openDrawer sets it and update writes into that row, so
     * openDrawer must run first.
     */
    private int mPosition;

    public LogisticsGoodsLocationVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationModel());
        mAdapter = new LogisticsGoodsLocationAdapter();
    }

    public LogisticsGoodsLocationAdapter getAdapter() {
        return mAdapter;
    }

    public void remove(int position) {
        mAdapter.remove(position);
    }

    public void openDrawer(int position) {
        mBinding.drawLayout.openDrawer(GravityCompat.END);
        mPosition = position;
    }

    public void update(LogisticsGoodsLocationBean.LogisticsGoodsLocation selectedBean) {
        // Picking the location the row already has does nothing, and the drawer stays open.
        if (selectedBean.id.equals(mAdapter.getData().get(mPosition).id)) return;
        // Only the location fields are copied. The row's count, time and batchNumber keep what the
        // user entered.
        mAdapter.getData().get(mPosition).id = selectedBean.id;
        mAdapter.getData().get(mPosition).quantity = selectedBean.quantity;
        mAdapter.getData().get(mPosition).batchCode = selectedBean.batchCode;
        mAdapter.getData().get(mPosition).code = selectedBean.code;
        mAdapter.getData().get(mPosition).name = selectedBean.name;
        mAdapter.notifyItemChanged(mPosition);
        mBinding.drawLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * 保存货位
     */
    public void save(String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        List<LogisticsPurchaseInDetailBean.ScanGood> list = new ArrayList<>(10);
        String codes = "", pids = "", makeDates = "", counts = "", batchNumbers = "";
        int count = 0;
        for (LogisticsGoodsLocationBean.LogisticsGoodsLocation datum : mAdapter.getData()) {
            // Rows with a count of zero or less are skipped entirely: they are neither validated
            // nor sent nor returned.
            if (datum.count > 0) {
                // One counted row without a location stops the whole save with a toast, before any
                // request is made.
                if (TextUtils.isEmpty(datum.batchCode)) {
                    ToastUtils.showToast("请选择货位名称");
                    return;
                }
                LogisticsPurchaseInDetailBean.ScanGood scanGood = new LogisticsPurchaseInDetailBean.ScanGood();
                // codes is overwritten, not appended, so it ends up holding the batchCode of the
                // last counted row.
                codes = datum.batchCode;
                // Each value gets a trailing comma, so ids 7 and 9 build "7,9,". The last comma is
                // cut off when the request is built.
                pids += datum.id + ",";
                counts += datum.count + ",";
                batchNumbers += datum.batchNumber + ",";

                makeDates += datum.time + ",";
                count += datum.count;
                scanGood.scanQty = datum.count;
                scanGood.locationName = datum.name;
                scanGood.type = 1;
                scanGood.batchRemark = datum.batchNumber;
                list.add(scanGood);
            }
        }


        // quantity must be a decimal integer string. For example, counts 3 and 2 sum to 5:
        // quantity "5" proceeds, while "6" shows the mismatch toast and sends nothing.
        if (count != Integer.valueOf(quantity))
            ToastUtils.showToast("存放数量与待入库数量不一致");
        else {
            goodNums = counts;
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    // Only a success status closes the screen. Otherwise the server message is
                    // shown and the rows stay editable.
                    if (result.getStatus().isSuccess()) {
                        ToastUtils.showToast("保存成功");
                        Intent intent = new Intent();
                        // The cast selects the Serializable overload of putExtra; the list is
                        // declared as a List, although it is built as an ArrayList.
                        intent.putExtra("goods", (Serializable) list);
                        intent.putExtra("orderId", sourceId);
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    } else ToastUtils.showToast(result.getStatus().getMsg());
                }
            }, "/mobile/ggc/bin/saveGgcBinTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity,
                    codes,
                    pids.substring(0, pids.length() - 1),
                    counts.substring(0, counts.length() - 1),
                    makeDates.substring(0, makeDates.length() - 1),
                    batchNumbers.substring(0, batchNumbers.length() - 1));
        }
    }


}
