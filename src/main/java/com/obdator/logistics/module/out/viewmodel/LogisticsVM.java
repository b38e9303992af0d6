/*
 * Collects the shipping details for one or more orders and submits them as either a sales shipment
 * or a direct-purchase shipment. Layout-bound observable fields hold what the user types, while
 * private ids are set by the host screen or filled by the station and delivery-area lookups.
 * confirmCommand checks those ids, disables the button and calls one of two submit methods. Each
 * submit method sends its values in order to the model and re-enables the button when a response
 * arrives. A successful submit sets RESULT_OK on the current activity and finishes it.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsDeliverBean;
import com.obdator.logistics.module.bill.view.LogisticsDialog;
import com.obdator.logistics.module.out.adapter.LogisticAdapter;
import com.obdator.logistics.module.out.model.LogisticsModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogisticsVM extends BaseViewModel<LogisticsModel, LogisticsActivityLogisticBinding> {

    private LogisticAdapter mAdapter;
    private BaseActivity mContext;
    public ObservableField<String> company = new ObservableField<>("");
    public ObservableField<String> companySelect = new ObservableField<>("");
    public ObservableField<String> companyId = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> packageNum = new ObservableField<>("1");
    public ObservableField<String> receivableGoods = new ObservableField<>("");
    /**
     * The defaults "1" for packageNum and "2" for freightPayer are sent unchanged unless the
     * layout edits them.
     */
    public ObservableField<String> freightPayer = new ObservableField<>("2");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * When true, the submit carries station, package count, goods amount and freight payer. When
     * false, it carries the free-text order code and price instead.
     */
    public ObservableField<Boolean> isPt = new ObservableField<>(true);
    public ObservableField<Boolean> confirmEnable = new ObservableField<>(true);
    /**
     * True sends confirm to addMobileSalesOrder and false sends it to confirmDirectPurchase.
     */
    public ObservableField<Boolean> sellOrReturn = new ObservableField<>(true);
    private String orderIds = "";
    private String logisticsStationId = "";
    private String logisticsCode = "";
    private String revAddressId = "";
    private String orderHeaderId = "";
    private String wareHouseId = "";
    private String mId = "";
    /**
     * Starts as "1". Confirm clears it when no logistics company code is set. The value "2" makes
     * a delivery area (mId) mandatory before submitting.
     */
    private String deliveryType = "1";
    /**
     * Whole-string match of digits with an optional dot-and-digits tail. For example "12" and
     * "12.50" match, while "12.", ".5" and "-3" do not.
     */
    public static final Pattern NumberDecimal_Pattern = Pattern.compile("^\\d+(\\.\\d+)?$");

    public static boolean isNumberDecimal(String str) {
        Matcher matcher = NumberDecimal_Pattern.matcher(str);

        return matcher.matches();
    }

    /**
     * The checks run in this order: clear deliveryType when there is no company, then require a
     * station when a company is set, then require an area for delivery type "2". Only after all of
     * them pass is the button disabled.
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(logisticsCode)) {
            // Once cleared, deliveryType stays empty for later confirms until setDeliveryType is
            // called again.
            deliveryType = "";
        }
        if (!TextUtils.isEmpty(logisticsCode) && TextUtils.isEmpty(logisticsStationId)) {
            ToastUtils.showLongToast("请选择物流站点！");
            return;
        }
        if ("2".equals(deliveryType) && TextUtils.isEmpty(mId)) {
            ToastUtils.showLongToast("请选择收货区域！");
            return;
        }
        // Disabling before the request blocks a second tap. Each path inside the submit methods
        // that returns early, and every response path, turns it back on.
        confirmEnable.set(false);
        if (sellOrReturn.get()) {
            if (isPt.get()) {
                addMobileSalesOrder(orderIds, companySelect.get(), "", "", logisticsCode, logisticsStationId,
                        packageNum.get(), receivableGoods.get(), freightPayer.get(), remark.get(), deliveryType, mId);

            } else {
                addMobileSalesOrder(orderIds, companySelect.get(), orderCode.get(), price.get(), logisticsCode, "",
                        "", "", "", "", deliveryType, mId);
            }
        } else {
            if (isPt.get()) {
                // A null wareHouseId, which setWareHouseId can store, is sent as an empty string.
                // "23" is always passed as the business type.
                confirmDirectPurchase(wareHouseId != null ? wareHouseId : "", "", "23", orderIds, revAddressId,
                        remark.get(), logisticsCode, logisticsStationId, packageNum.get(), freightPayer.get(),
                        receivableGoods.get(), "", "", "", deliveryType, mId);
            } else {
                confirmDirectPurchase(wareHouseId != null ? wareHouseId : "", "", "23", orderIds, "",
                        "", "", "", "", "", "", logisticsCode, orderCode.get(), price.get(), deliveryType, mId);
            }
        }
    });



    /**
     * The activity is kept in mContext because showListDialog builds its dialog from it.
     */
    public LogisticsVM(BaseActivity activity) {
        super(activity);
        this.mContext = activity;
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public LogisticsVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public void setOrderIds(String ids) {
        orderIds = ids;
    }

    public LogisticAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The arguments follow the path in this exact order to mModel.getData, so the parameter order
     * is the request's argument order. It returns early when a company id is given without a
     * station while isPt is set.
     */
    public void addMobileSalesOrder(String orderId, String otherLogisticsCompanyName, String otherLogisticsCode, String otherFreight, String logisticsCompanyId, String logisticsStationId, String packageNum, String receivableGoods, String payFreightType, String otherRemarks, String deliveryType, String deliveryAreaId) {
        if (!TextUtils.isEmpty(logisticsCompanyId) && TextUtils.isEmpty(logisticsStationId) && isPt.get()) {
            ToastUtils.showToast("请选择物流站点");
            confirmEnable.set(true);
            return;
        }

        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    // The result and finish apply to whichever activity is on top when the
                    // response arrives, not necessarily the one that created this view model.
                    ActivityManager.currentActivity().setResult(Activity.RESULT_OK);
                    ActivityManager.currentActivity().finish();
                    ToastUtils.showToast("发货成功");
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
                // The button is re-enabled on both a success and an error status so the user can
                // retry. On an error status the screen stays open.
                confirmEnable.set(true);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A transport failure first runs the default DataBack handling, then re-enables
                // the button.
                confirmEnable.set(true);
            }
        }, "/mObdator/sales/addMobileSalesOrder.mpi", orderId, otherLogisticsCompanyName, otherLogisticsCode, otherFreight, logisticsCompanyId, logisticsStationId
                , packageNum, receivableGoods, payFreightType, otherRemarks, deliveryType, deliveryAreaId);

    }

    /**
     * Fills the receive-address text and revAddressId from the default address. A null response
     * leaves both as they were.
     */
    public void getDefaultAddress(String businessPartyId, String type) {
        mModel.getData(new DataBack<LogisticsAddressBean>() {
            @Override
            public void onSuccess(LogisticsAddressBean logisticsAddressBean) {
                if (logisticsAddressBean == null) {
                    return;
                }
                // The text's first line is the name and phone joined by a space. The second line
                // is the area name directly followed by the street address.
                String personInfo = logisticsAddressBean.name + " " + logisticsAddressBean.phone;
                mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(personInfo)
                        .append("\n")
                        .append(logisticsAddressBean.areaName + logisticsAddressBean.address)
                        .setForegroundColor(mActivity.getResources().getColor(R.color.color_9d9d9d))
                        .create());
                // This id is what the isPt direct-purchase submit sends as the receive address.
                revAddressId = logisticsAddressBean.id;
            }
        }, "/moblile/logistics/getDefaultAddress.mpi", businessPartyId, type);
    }

    /**
     * This method has the same positional contract as addMobileSalesOrder, with sixteen values
     * sent in parameter order. On success it also broadcasts "sendSuccess" through Messenger
     * before finishing. An error status is shown in a dialog rather than a toast.
     */
    public void confirmDirectPurchase(String storeId, String businessOrderNo, String businessType, String purchaseOrderIds, String receiveLogisticsAddressId, String notePurchase, String purchaseLogisticsCompanyId, String purchaseLogisticsStationId, String packageOutNum, String freightPayType, String goodsAmount, String otherLogisticsCompanyName, String otherLogisticsCode, String otherFreight, String deliveryType, String deliveryAreaId) {
        // The station check reads the logisticsCode field together with the station argument
        // passed in.
        if (!TextUtils.isEmpty(logisticsCode) && TextUtils.isEmpty(purchaseLogisticsStationId) && isPt.get()) {
            ToastUtils.showToast("请选择物流站点");
            confirmEnable.set(true);
            return;
        }
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("发货成功");
                    Messenger.getDefault().sendNoMsg("sendSuccess");
                    ActivityManager.currentActivity().setResult(Activity.RESULT_OK);
                    ActivityManager.currentActivity().finish();
                } else {
                    // No onFailure override is given here, so transport failures get only
                    // DataBack's default handling.
                    BaseApplication.showDialog(ActivityManager.currentActivity(), result.getStatus().getMsg());
                }
                confirmEnable.set(true);
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", storeId, businessOrderNo, businessType, purchaseOrderIds, receiveLogisticsAddressId, notePurchase
                , purchaseLogisticsCompanyId, purchaseLogisticsStationId, packageOutNum, freightPayType, goodsAmount, otherLogisticsCompanyName
                , otherLogisticsCode, otherFreight, deliveryType, deliveryAreaId);
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticsCode = logisticCode;
    }

    public String getStationId() {
        return logisticsStationId;
    }

    public void setStationId(String stationId) {
        this.logisticsStationId = stationId;
    }

    public void setReceAddressId(String id) {
        this.revAddressId = id;
    }

    public void setWareHouseId(String id) {
        this.wareHouseId = id;
    }

    public void setOrderHeaderId(String id) {
        this.orderHeaderId = id;
    }

    /**
     * The first returned station becomes the selected one, both in the label and in
     * logisticsStationId. An empty or missing list clears the id. The callback receives the
     * resulting id either way, which may be "".
     */
    public void queryDefaultLogisticsStation(String logisticsCompanyId, String senderPartyId, String senderAddressId, StationResult stationResult) {
        mModel.getData(new DataBack<LogisticsDeliverBean>() {
            @Override
            public void onSuccess(LogisticsDeliverBean logisticsDeliverBean) {
                if (logisticsDeliverBean.logisticsStation != null && logisticsDeliverBean.logisticsStation.size() != 0) {
                    mBinding.tvLogisticSiteName.setText(logisticsDeliverBean.logisticsStation.get(0).logisticsStationName);
                    setStationId(logisticsDeliverBean.logisticsStation.get(0).logisticsStationId);
                } else {
                    // Only the id is cleared here. The site label keeps its earlier text.
                    logisticsStationId = "";
                }
                stationResult.sendStationResult(logisticsStationId);
            }
        }, "/moblile/logistics/queryDefaultLogisticsStation.mpi", logisticsCompanyId, senderPartyId, senderAddressId);
    }

    /**
     * Fetches the delivery areas for a company and opens a picker with them. The picked area
     * supplies the mId that confirm requires for delivery type "2".
     */
    public void queryLogisticsDeliveryArea(String logisticsCompanyId) {
        mModel.getData(new DataBack<LogisticsDeliverBean>() {
            @Override
            public void onSuccess(LogisticsDeliverBean logisticsDeliverBean) {
                showListDialog(logisticsDeliverBean.deliveryAreaList);
            }
        }, "/moblile/logistics/queryLogisticsDeliveryArea.mpi", logisticsCompanyId);
    }

    /**
     * Names are added in list order, so the position the dialog reports indexes the same entry in
     * deliveryAreaList. For example, picking position 1 takes the second area's name and id.
     */
    private void showListDialog(List<LogisticsDeliverBean.DeliveryAreaListBean> deliveryAreaList) {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < deliveryAreaList.size(); i++) {
            list.add(deliveryAreaList.get(i).areaName);
        }
        LogisticsDialog mDialog = new LogisticsDialog(mContext, null, list, "收货区域");
        mDialog.setListaner(new LogisticsDialog.OnAddressSelectedListaner() {
            @Override
            public void selectedAddress(int position) {
                mBinding.tvReceiveNameNew.setText(deliveryAreaList.get(position).areaName);
                // Selecting again overwrites mId. Only the latest choice is submitted.
                mId = deliveryAreaList.get(position).id;
            }
        });
        mDialog.show();
    }

    /**
     * Lets the caller react to the station id that queryDefaultLogisticsStation settled on.
     */
    public interface StationResult {
        void sendStationResult(String stationId);
    }

    /**
     * Returns the selected delivery area id, or "" if none has been chosen or set.
     */
    public String getId() {
        return mId;
    }

    public void setDeliveryType(String type) {
        this.deliveryType = type;
    }

    /**
     * Sets the delivery area id directly. This satisfies the area check in confirm without opening
     * the picker.
     */
    public void setId(String id) {
        this.mId = id;
    }
}
