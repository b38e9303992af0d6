/*
 * View model for a waybill detail screen, holding observable fields that the layout binds to plus
 * two adapters, one for message rows and one for the operation history. queryLogistics(String)
 * fetches the full detail through the model and spreads it across the fields, both adapters and a
 * few views of the binding. queryLogistics(LogisticsBillListBean) instead shows a bill that comes
 * from a list, storing it in logisticsWaitInfo and building one message row from its goods name
 * and package count. The overload with no arguments does nothing.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillInfoAdapter;
import com.obdator.logistics.module.bill.adapter.LogisticsInfoAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.model.LogisticsBillDetailModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsBillDetailVm extends BaseViewModel<LogisticsBillDetailModel, LogisticsActivityBillDetailBinding> {
    public ObservableField<LogisticsBillDetailBean.PartyBean> partyField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> logisticsWayBillDetailDtoField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> receiveClientInfoField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> sendClientInfoField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> waybillFeeVoListField = new ObservableField<>();
    /**
     * Starts at 0 and is never changed here.
     */
    public ObservableField<Integer> logisticsType = new ObservableField<>(0);
    public ObservableField<LogisticsBillBean.LogisticsBillListBean> logisticsWaitInfo = new ObservableField<>();

    private LogisticsBillInfoAdapter mAdapter;
    private LogisticsInfoAdapter mInfoAdapter;

    public LogisticsBillDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillDetailModel());
        mAdapter = new LogisticsBillInfoAdapter();
        mInfoAdapter = new LogisticsInfoAdapter();
    }

    public LogisticsBillInfoAdapter getAdapter() {
        return mAdapter;
    }

    public LogisticsInfoAdapter getInfoAdapter() {
        return mInfoAdapter;
    }


    /**
     * The fields update only when the response arrives in onSuccess; a null response leaves every
     * field, adapter and view as it was.
     */
    public void queryLogistics(String waybillId) {
        mModel.getData(new DataBack<LogisticsBillDetailBean>() {
            @Override
            public void onSuccess(LogisticsBillDetailBean data) {
                if (data != null) {
                    partyField.set(data.party);
                    receiveClientInfoField.set(data.receiveClientInfo);
                    sendClientInfoField.set(data.sendClientInfo);
                    logisticsWayBillDetailDtoField.set(data.logisticsWayBillDetailDto);
                    // Only the first fee entry is bound; nothing is bound when the list is empty or
                    // missing.
                    waybillFeeVoListField.set(data.waybillFeeVoList == null || data.waybillFeeVoList.isEmpty()
                            ? null : data.waybillFeeVoList.get(0));


                    // Messages go to mAdapter and operation records to mInfoAdapter, each
                    // replacing the rows that were there before.
                    mAdapter.setNewData(data.waybillMessages);
                    mInfoAdapter.setNewData(data.waybillOperateVoList);

                    // The station cell is hidden for every waybill fetched by id.
                    mBinding.cellStation.setVisibility(View.GONE);
                    mBinding.cellDriver.getInfoView().setOnClickListener(v -> {
                        // The phone number is read when the cell is tapped, from the detail object
                        // of this response; this line and the visibility check below both read
                        // logisticsWayBillDetailDto.
                        AppIntentUtil.startPhoneDial(mActivity, data.logisticsWayBillDetailDto.driverPhone);
                    });
                    // The expected-time cell shows only when expectedArrivedTime is non-empty and
                    // the status string equals "运输中"; a non-empty time with any other status still
                    // hides it.
                    mBinding.cellExpectTime.setVisibility(TextUtils.isEmpty(data.logisticsWayBillDetailDto.expectedArrivedTime)
                            || !"运输中".equals(data.logisticsWayBillDetailDto.waybillStatusStr)  ? View.GONE : View.VISIBLE);
                }
            }
        }, waybillId);
    }


    /**
     * No request is made; the list bean fills logisticsWaitInfo and a single message row with an
     * empty third value.
     */
    public void queryLogistics(LogisticsBillBean.LogisticsBillListBean resultObj) {
        logisticsWaitInfo.set(resultObj);
        List<LogisticsBillDetailBean.WayBillMesseagesBean> list = new ArrayList<>();
        list.add(new LogisticsBillDetailBean.WayBillMesseagesBean(resultObj.goodsName, resultObj.packageNum, ""));
        mAdapter.setNewData(list);
    }

    public void queryLogistics() {
    }


}
