/*
 * Drives a replenishment task detail screen. getData fetches a task order by code and finish
 * status, fills five observable header texts and hands the item list to an RFAdapter. isStopDevice
 * checks a scanned QR string, queries the cupboards on that device, and opens the intelli-box
 * operation screen once the query succeeds.
 */
package com.obdator.logistics.module.box.vm;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityZngReplenishmentDetailTaskBinding;
import com.obdator.logistics.module.box.adapter.RFAdapter;
import com.obdator.logistics.module.box.bean.RFListBean;
import com.obdator.logistics.module.box.model.ReplenishmentTaskModel;

import java.util.ArrayList;

public class ZngReplenishmentTaskDetailVM extends BaseViewModel<ReplenishmentTaskModel, LogisticsActivityZngReplenishmentDetailTaskBinding> {

    private final RFAdapter mAdapter;
    /**
     * These texts are set only from a response header; every one except storeName gets a fixed
     * label prefix.
     */
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> boxName = new ObservableField<>();
    public ObservableField<String> outOrder = new ObservableField<>();
    public ObservableField<String> warehouseName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public ZngReplenishmentTaskDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishmentTaskModel());
        mAdapter = new RFAdapter();
    }

    /**
     * The argument is the whole scanned text: only its dev_sn query parameter is sent to the
     * server, while the full string is passed on as the dev_sn route extra.
     */
    public void isStopDevice(String dev_sn) {
        // Null, or text without "http", is rejected with a toast before any parsing, so Uri.parse
        // only gets text that contains "http".
        if (dev_sn == null || !dev_sn.contains("http")) {
            ToastUtils.showToast("二维码有误！");
            return;
        }
        Uri uri = Uri.parse(dev_sn);
        String devSn = uri.getQueryParameter("dev_sn");
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object o) {
                ARouter.getInstance().build("/intellibox/scan/IntelliBoxOperaActivity").withString("dev_sn", dev_sn).navigation();
            }
        }, "/smartTriminal/listCupboardOnDevice.mpi", devSn);
    }

    public void getData(String code, int from, String finishStatus) {
        mModel.getData(new DataBack<RFListBean>() {
            @Override
            public void onSuccess(RFListBean rfListBean) {
                // Header and list are checked separately: a missing header keeps the previous
                // texts, while a missing list or a null response clears the adapter.
                if (rfListBean != null && rfListBean.header != null) {
                    storeName.set(rfListBean.header.customerName);
                    boxName.set("货柜名称：" + rfListBean.header.intelligentWarehouseName);
                    outOrder.set("补货单号：" + rfListBean.header.code);
                    warehouseName.set("出库仓库：" + rfListBean.header.wareHouseName);
                    createTime.set("制单时间：" + rfListBean.header.createTime);
                }
                if (rfListBean != null && rfListBean.list != null) {
                    mAdapter.setNewData(rfListBean.list);
                } else {
                    mAdapter.setNewData(new ArrayList<>());
                }
            }
        }, "/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi", code, finishStatus);
    }

    public RFAdapter getAdapter() {
        return mAdapter;
    }

}
