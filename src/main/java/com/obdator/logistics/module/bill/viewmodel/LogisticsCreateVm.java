/*
 * View model behind the create-waybill screen. It gathers sender, receiver, company and station
 * details from setters and server lookups, checks the form in createBill and submits it through
 * LogisticsBillModel. getDefaultAddress fills the sender or receiver address text and id.
 * queryDefaultLogisticsStation takes the first station returned and reports its id through
 * StationResult. queryLogisticsDeliveryArea shows a LogisticsDialog of delivery areas and keeps
 * the chosen area's id in id. createBill copies the cached names and phones into bean, which the
 * success dialog shows along with the waybill code the server returns.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsDeliverBean;
import com.obdator.logistics.module.bill.dialog.BillCreateSuccessDialog;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;
import com.obdator.logistics.module.bill.view.LogisticsDialog;

import java.util.ArrayList;
import java.util.List;

public class LogisticsCreateVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityCreateBillBinding> {

    /**
     * Set by getDefaultAddress or the setters and read back by the screen; createBill does not
     * read these, it takes address ids as arguments.
     */
    private String sendAddressId;
    private String receiveAddressId;
    private String recvPersonInfo;
    private String sendPersonInfo;
    private String sendPersonPhone;
    /**
     * The receiver phone and name start as "" and reach the request through bean in createBill.
     */
    private String recvPersonPhone = "";
    private String recvName = "";
    private String companyName;
    private String stationName;
    /**
     * Replaced at the start of every createBill call, so the success dialog shows the bean of the
     * latest call.
     */
    private LogisticsBillBean.LogisticsBillListBean bean = new LogisticsBillBean.LogisticsBillListBean();
    /**
     * Id of the default station from the last queryDefaultLogisticsStation, or "" when none was
     * returned; createBill uses its own parameter of the same name instead.
     */
    private String logisticsStationId = "";
    /**
     * Id of the delivery area last picked in the area dialog, or "" before any pick.
     */
    private String id = "";

    private BaseActivity mContext;

    public LogisticsCreateVm(BaseActivity activity) {
        super(activity);
        this.mContext = activity;
        initModel(new LogisticsBillModel());
    }

    /**
     * Loads the default address; an empty customerPartyId fills the sender side, otherwise the receiver side.
     */
    public void getDefaultAddress(String customerPartyId, String type) {
        mModel.getData(new DataBack<LogisticsAddressBean>() {
            @Override
            public void onSuccess(LogisticsAddressBean data) {
                // A null response is ignored, so the address text and ids keep their earlier
                // values.
                if (data == null) {
                    return;
                }
                // The first line is "name phone" and the second line is area plus address, shown
                // in grey.
                String prefixStr = data.name + " " + data.phone;
                // Type "1" caches the name and phone as the sender and any other type as the
                // receiver. This does not depend on which view is filled below, so type "1" with a
                // non-empty customerPartyId stores the sender's contact but writes the receiver's
                // address.
                if ("1".equals(type)) {
                    sendPersonInfo = data.name;
                    sendPersonPhone = data.phone;
                } else {
                    recvPersonInfo = data.name;
                    recvPersonPhone = data.phone;
                }
                if (TextUtils.isEmpty(customerPartyId)) {
                    mBinding.tvSendAddress.setText(SpannableStringUtils.getBuilder(prefixStr)
                            .append("\n").append(data.areaName + data.address)
                            .setForegroundColor(mActivity.getResources().getColor(R.color.color_9d9d9d))
                            .create());
                    sendAddressId = data.id;
                } else {
                    mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(prefixStr)
                            .append("\n").append(data.areaName + data.address)
                            .setForegroundColor(mActivity.getResources().getColor(R.color.color_9d9d9d))
                            .create());
                    receiveAddressId = data.id;
                }
            }
        }, "/moblile/logistics/getDefaultAddress.mpi", customerPartyId, type);
    }

    public void createBill(String wayBillNo,
                           String logisticsCompanyId,
                           String logisticsStationId,
                           String senderAddressId,
                           String customerPartyId,
                           String receiverAddressId,
                           String goodsName,
                           String freightPayer,
                           String receiveAmount,
                           String packageNum,
                           String receiverId, String receiverAddress,
                           String customerFlag, String deliveryType, String areaId) {
        // bean is rebuilt before any check runs, so even a call that stops at a toast replaces the
        // previous bean.
        bean = new LogisticsBillBean.LogisticsBillListBean();
        bean.waybillNumber = wayBillNo;
        bean.senderName = sendPersonInfo;
        bean.senderPhone = sendPersonPhone;
        // The receiver name comes from recvName (setRecvName), not from recvPersonInfo.
        bean.receiverName = recvName;
        bean.receiverPhone = recvPersonPhone;
        bean.logisticsName = companyName;
        bean.stationName = stationName;
        bean.freightPayer = freightPayer;
        bean.receivableGoods = receiveAmount;
        bean.goodsName = goodsName;
        bean.packageNum = packageNum;
        bean.receiverClientId = receiverId;
        bean.receiverAddress = receiverAddress;

        // deliveryType must not be null. Receiver address and customer are required only when
        // customerFlag is "0" and deliveryType is "1"; otherwise both are sent empty.
        if ("0".equals(customerFlag) && deliveryType.equals("1")) {
            // Checks run in order and only the first failure shows a toast; with a missing
            // receiver address and a missing sender address, only the receiver message appears.
            if (TextUtils.isEmpty(receiverAddressId)) {
                ToastUtils.showLongToast("请选择收货方信息！");
                return;
            }
            if (TextUtils.isEmpty(customerPartyId)) {
                ToastUtils.showLongToast("请选择客户！");
                return;
            }
        } else {
            customerPartyId = "";
            receiverAddressId = "";
        }
        if (TextUtils.isEmpty(senderAddressId)) {
            ToastUtils.showLongToast("请选择发货方信息！");
            return;
        }
        if (TextUtils.isEmpty(logisticsCompanyId)) {
            ToastUtils.showLongToast("请选择物流公司！");
            return;
        }
        if (TextUtils.isEmpty(logisticsStationId)) {
            ToastUtils.showLongToast("请选择物流站点！");
            return;
        }
        if (TextUtils.isEmpty(receiveAmount)) {
            // An empty receivable amount is sent as "0".
            receiveAmount = "0";
        }
        // Delivery type "1" needs a payer. Any other type needs a delivery area instead.
        if (deliveryType.equals("1")) {
            if (TextUtils.isEmpty(freightPayer)) {
                ToastUtils.showLongToast("请选择付款方式！");
                return;
            }
        } else {
            if (TextUtils.isEmpty(areaId)) {
                ToastUtils.showLongToast("请选择收货区域！");
                return;
            }
        }

        // Arguments go out in this fixed order. freightPayer is sent even when the delivery type
        // is not "1", and areaId is sent as given when the type is "1".
        mModel.getData(new DataBack<LogisticsBillBean>() {
            @Override
            public void onSuccess(LogisticsBillBean data) {
                // The code from the server replaces the number typed into the form before the
                // success dialog shows it.
                bean.waybillNumber = data.waybillCode;
                new BillCreateSuccessDialog(mActivity, data.waybillCode, bean).show();
            }
        }, "/moblile/logistics/createWaybill.mpi", wayBillNo, logisticsCompanyId, logisticsStationId,
                senderAddressId, customerPartyId, receiverAddressId, goodsName, freightPayer, receiveAmount, packageNum,
                receiverId, bean.receiverName, bean.receiverPhone, receiverAddress, deliveryType, areaId);
    }

    public void setReceAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public String getRecAddressId() {
        return receiveAddressId;
    }

    public String getSendAddressId() {
        return sendAddressId;
    }

    public void setSendAddressId(String sendAddressId) {
        this.sendAddressId = sendAddressId;
    }

    public void setReceInfo(String shortName, String phone) {
        // recvPersonInfo is stored but not read by createBill, which uses recvName for the
        // receiver name.
        this.recvPersonInfo = shortName;
        this.recvPersonPhone = phone;
    }

    public void setSendInfo(String shortName, String phone) {
        this.sendPersonInfo = shortName;
        this.sendPersonPhone = phone;
    }

    public void setRecvName(String receiverName) {
        this.recvName = receiverName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * The bean argument is ignored; only the submit button text changes.
     */
    public void setData(LogisticsBillBean.LogisticsBillListBean bean) {
        mBinding.tvCreate.setText("立即提交");

    }

    /**
     * Receives the default station id, or "" when the server returned no station.
     */
    public interface StationResult{
        void  sendStationResult(String id);
    }

    public void queryDefaultLogisticsStation(String logisticsCode, String senderId, String addressId, StationResult stationResult) {
        mModel.getData(new DataBack<LogisticsDeliverBean>() {
            @Override
            public void onSuccess(LogisticsDeliverBean data) {
                // With no station, only the id is cleared; the site name text and stationName keep
                // their old values. The callback below runs in both cases with the current id.
                if (data.logisticsStation == null || data.logisticsStation.size() == 0) {
                    logisticsStationId = "";
                } else {
                    // Only the first station in the response is used.
                    mBinding.tvLogisticSiteName.setText(data.logisticsStation.get(0).logisticsStationName);
                    logisticsStationId = data.logisticsStation.get(0).logisticsStationId;
                    setStationName(data.logisticsStation.get(0).logisticsStationName);
                }
                stationResult.sendStationResult(logisticsStationId);
            }
        }, "/moblile/logistics/queryDefaultLogisticsStation.mpi", logisticsCode, senderId, addressId);
    }

    public void queryLogisticsDeliveryArea(String logisticsCompId) {
        mModel.getData(new DataBack<LogisticsDeliverBean>() {
            @Override
            public void onSuccess(LogisticsDeliverBean data) {
                // Each response opens a new dialog; the selection is handled in showListDialog.
                showListDialog(data.deliveryAreaList);
            }
        }, "/moblile/logistics/queryLogisticsDeliveryArea.mpi", logisticsCompId);
    }

    private void showListDialog(List<LogisticsDeliverBean.DeliveryAreaListBean> items) {
        // Labels are added in the order of items, so the dialog position indexes items directly;
        // tapping the second row reads items.get(1).
        ArrayList<String> data = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            data.add(items.get(i).areaName);
        }
        LogisticsDialog dialog = new LogisticsDialog(mContext, null, data, "收货区域");
        dialog.setListaner(new LogisticsDialog.OnAddressSelectedListaner() {
            @Override
            public void selectedAddress(int position) {
                // A pick writes the area name into the view and keeps its id for getId.
                mBinding.tvReceiveNameNew.setText(items.get(position).areaName);
                id = items.get(position).id;
            }
        });
        dialog.show();
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
