/*
 * Backs an order detail screen through data-bound observable fields. getData fetches one order's
 * details, copies them into display fields, picks a warehouse and works out which controls show
 * (verify, stock choice, quantity edit, pay, track). Bound commands keep the confirm quantity
 * between 1 and the ordered quantity, and open chat, phone, tracking and scan-pay screens. The
 * agree and refuse dialogs built in the constructor both lead into orderConfirm, which posts a
 * one-element JSON array to the order or the return-order confirm endpoint. Several commands read
 * m_bean, which is set only when getData's response arrives.
 */
package com.elleto.autozibusiness.module.order.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.netease.nim.uikit.api.NimUIKit;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.order.dialog.LogisticDialog;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.pay.ScanPayActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action0;
import rx.functions.Action1;

public class OrderInfoViewModel {

    /**
     * Injected through the constructor and used for both the detail request and the two confirm
     * requests.
     */
    private RequestApi mRequestApi;
    /**
     * Copied from the detail response and used by imCommand as the peer account, so it stays null
     * until getData has delivered.
     */
    public String userNameIM;
    public ObservableField<String> orderId = new ObservableField<>("");//订单号
    public ObservableField<String> buyUserName = new ObservableField<>("");//买家账号名称
    public ObservableField<String> orderTime = new ObservableField<>("");//下单时间
    public ObservableField<String> customer = new ObservableField<>("");//客户
    public ObservableField<String> customerTel = new ObservableField<>("");//客户电话
    public ObservableField<String> orderAddress = new ObservableField<>("");//订单地址
    public ObservableField<String> unitPrice = new ObservableField<>("¥");//单价
    public ObservableField<String> coupon = new ObservableField<>("¥");//用劵减免
    public ObservableField<String> fuDouFree = new ObservableField<>("¥");//赚翚豆优惠
    /**
     * Starts VISIBLE, so coupon and discount rows show until data arrives.
     */
    public ObservableField<Integer> couponVisiable = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> totalMoney = new ObservableField<>("¥");//合计实付
    public ObservableField<String> goodsName = new ObservableField<>();//商品
    public ObservableField<String> orderingQuantity = new ObservableField<>("");//订货数量
    public ObservableField<String> orderStatus = new ObservableField<>("");//订单状态
    public ObservableField<String> orderStatusName = new ObservableField<>("");//订单状态
    /**
     * Filled by getData as "availableStock/wareHouseName" for whichever warehouse was chosen.
     */
    public ObservableField<String> stockInfo = new ObservableField<>("");//可用库存信息
    public ObservableField<String> discountAmount = new ObservableField<>("");//优惠折扣信息
    public ObservableField<Integer> discountAmountVisiable = new ObservableField<>(View.VISIBLE);//优惠折扣信息
    /**
     * Starts GONE and is set VISIBLE only when TxtUtils.s2Double of fuDouFree is above 0.
     */
    public ObservableField<Integer> fouDouFreeVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> wareHouseId = new ObservableField<>("");//可用仓库ID
    public ObservableField<Boolean> showVerify = new ObservableField<>(false);//是否显示审核
    /**
     * Set from isOrder on the response's orderType; besides the labels, it decides which confirm
     * endpoint orderConfirm calls.
     */
    public ObservableField<Boolean> orderType = new ObservableField<>(false);//审核订单 还是 审核退单
    public ObservableField<Boolean> stockVisible = new ObservableField<>(false);//是否可以选择仓库
    /**
     * getData changes this only when the current activity's intent has "from" equal to "push";
     * otherwise it keeps its starting value of true.
     */
    public ObservableField<Boolean> trackVisible = new ObservableField<>(true);//是否显示物流
    public ObservableField<Boolean> changeNum = new ObservableField<>(false);//是否可以修改数量(接单)
    public ObservableField<Boolean> payVisible = new ObservableField<>(false);//是否显示支付按钮
    public ObservableField<Boolean> plusEnable = new ObservableField<>(true);//是否可以修改数量（状态流转）
    /**
     * numberEnable and minusEnable are always set together with plusEnable from getData's
     * changeQuantity argument.
     */
    public ObservableField<Boolean> numberEnable = new ObservableField<>(true);
    public ObservableField<Boolean> minusEnable = new ObservableField<>(true);

    /**
     * Confirm quantity sent as confirmQuantity; the commands below keep it at 1 or more and no
     * higher than the ordered quantity.
     */
    public ObservableField<Integer> number = new ObservableField<>(1);//待审核订单 修改数量
    public ObservableField<String> note = new ObservableField<>("");//客户留言信息
    public ObservableField<String> payType = new ObservableField<>("");
    public ObservableField<String> payStatus = new ObservableField<>("");
    public ObservableField<String> logisticsInfo = new ObservableField<>("暂无最新物流信息");
    public ObservableField<Integer> insuranceFlagVisiable = new ObservableField<>(View.GONE);
    public ObservableField<Integer> scanPayVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> receivedVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> sendVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> insuranceName = new ObservableField<>("");
    /**
     * Holds the promotion icon when promotionType is "2", and null otherwise.
     */
    public ObservableField<Drawable> isGiftFlag = new ObservableField<>();


    /**
     * A Handler created with no arguments binds to the Looper of the constructing thread, so this
     * model must be built on a thread that has one, such as the main thread.
     */
    private final Handler mHandler;
    /**
     * Last detail response; getData overwrites its availableStock with the chosen warehouse's
     * stock and sets proOrderType from the caller, and orderConfirm relies on both values.
     */
    private OrderInfoBean m_bean;
    private CheckPassDialog mAgreeDialog;
    private CheckRefuseDialog mRefuseDialog;
    private LogisticDialog logisticDialog;
    private String headId;

    /**
     * Both dialogs are bound to whatever activity ActivityManager.getActivity() returns at
     * construction time, so the model should be created once that screen is current.
     */
    public OrderInfoViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        mHandler = new Handler();

        mAgreeDialog = new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                mAgreeDialog.dismiss();
                // orderType is read at click time, so it reflects the last completed getData; the
                // "confirm" flag makes orderConfirm send the warehouse and quantity.
                orderConfirm(orderType.get(), "confirm", "");
            }
        });

        mRefuseDialog = new CheckRefuseDialog(ActivityManager.getActivity(), new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String reson) {
                mRefuseDialog.dismiss();
                // The "cancel" flag sends the typed reason as cancelRemark, with no warehouse or
                // quantity.
                orderConfirm(orderType.get(), "cancel", reson);
            }
        });

        mAgreeDialog.widthScale(0.7f);
        mRefuseDialog.widthScale(0.7f);

    }

    /**
     * Loads asynchronously and fills every field in onNext. isRecord hides all verify, stock and
     * quantity controls. A positive num overrides the quantity, and a non-empty wareHoustId
     * preselects a warehouse. proOrderType is stored for orderConfirm's stock check, and
     * changeQuantity enables or disables the plus, number and minus controls.
     */
    public void getData(OrderBean.Order orderBean, final boolean isRecord, final int num, final String wareHoustId, String proOrderType, final boolean changeQuantity) {
        mRequestApi.b2rOrderDetails(HttpParams.b2rOrderDetails(orderBean.headId, orderBean.orderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<OrderInfoBean>())
                .subscribe(new ProgressSubscriber<OrderInfoBean>() {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        headId = orderInfoBean.headId;
                        logisticsInfo.set(orderInfoBean.logisticsInfo);
                        orderId.set(orderInfoBean.orderId);
                        buyUserName.set(orderInfoBean.buyUserName);
                        orderTime.set(orderInfoBean.orderTime);
                        customer.set(getCustomer(orderInfoBean));
                        customerTel.set(orderInfoBean.customerTel);
                        orderAddress.set(getOrderAdress(orderInfoBean));
                        unitPrice.set("¥ " + orderInfoBean.totalOrderSum);
                        coupon.set("¥ " + orderInfoBean.coupon);
                        // The coupon row shows only when the coupon value converts to more than 0,
                        // for example "5" shows it and "0" hides it; the discount and fuDouFree
                        // rows below follow the same rule.
                        couponVisiable.set(TxtUtils.s2Double(orderInfoBean.coupon) > 0 ? View.VISIBLE : View.GONE);
                        totalMoney.set("¥ " + orderInfoBean.totalMoney);
                        getGoodsInfo(orderInfoBean.goodsInfo, orderInfoBean.promotionType);
                        orderingQuantity.set(orderInfoBean.orderingQuantity);
                        orderStatus.set(orderInfoBean.orderStatus);
                        orderStatusName.set(orderInfoBean.orderStatusName);
                        fuDouFree.set("¥ " + orderInfoBean.fuDouFree);
                        fouDouFreeVisible.set(TxtUtils.s2Double(orderInfoBean.fuDouFree) > 0 ? View.VISIBLE : View.GONE);
                        discountAmount.set("¥ " + orderInfoBean.discountAmount);
                        discountAmountVisiable.set(TxtUtils.s2Double(orderInfoBean.discountAmount) > 0 ? View.VISIBLE : View.GONE);
                        note.set(orderInfoBean.note);
                        payType.set("付款方式：" + orderInfoBean.settleTypeStr);
                        payStatus.set(orderInfoBean.payStatusStr);
                        orderType.set(isOrder(orderInfoBean.orderType));
                        mAgreeDialog.setOrderType(orderInfoBean.orderType);
                        // The scan-pay entry shows only when gatherFlag is exactly "1".
                        scanPayVisible.set(!TextUtils.isEmpty(orderInfoBean.gatherFlag) && "1".equals(orderInfoBean.gatherFlag) ? View.VISIBLE : View.GONE);
                        // The pay button shows only for orderType "10" in status "110"; orderType
                        // must be non-null here.
                        payVisible.set(orderInfoBean.orderType.equals("10") && "110".equals(orderInfoBean.orderStatus));
                        // When the screen was opened from a push, tracking is hidden for statuses
                        // "110" and "210".
                        if ("push".equals(ActivityManager.getCurrentActivity().getIntent().getStringExtra("from"))) {
                            trackVisible.set(!"110".equals(orderInfoBean.orderStatus) && !"210".equals(orderInfoBean.orderStatus));
                        }
                        plusEnable.set(changeQuantity);
                        numberEnable.set(changeQuantity);
                        minusEnable.set(changeQuantity);
                        insuranceFlagVisiable.set(!TextUtils.isEmpty(orderInfoBean.insuranceCompanyId) ? View.VISIBLE : View.GONE);
                        insuranceName.set(orderInfoBean.insuranceCompany);
                        userNameIM = orderInfoBean.userNameIM;

                        // A positive num replaces the ordered quantity, for example one carried
                        // back from an edit. Otherwise orderingQuantity must be a numeric string
                        // or Integer.valueOf throws.
                        if (num > 0)
                            number.set(num);
                        else
                            number.set(Integer.valueOf(orderInfoBean.orderingQuantity));
                        // Warehouse choice order: an explicit id wins, then the first stockList
                        // entry when there is no default warehouse, then the default warehouse. If
                        // the explicit id is not in stockList, wareHouseId keeps it but stockInfo
                        // and availableStock are left as they were. Copying availableStock makes
                        // orderConfirm check stock against the chosen warehouse.
                        if (!TextUtils.isEmpty(wareHoustId)) {
                            wareHouseId.set(wareHoustId);
                            SecondOrderBean.GgcStockBean wareHouse = getWareHouse(wareHoustId, orderInfoBean.stockList);
                            if (wareHouse != null) {
                                stockInfo.set(wareHouse.availableStock + "/" + wareHouse.wareHouseName);
                                wareHouseId.set(wareHouse.wareHouseId);
                                orderInfoBean.availableStock = wareHouse.availableStock;
                            }
                        } else {
                            if (TextUtils.isEmpty(orderInfoBean.defaultWarehouse)) {
                                // An empty stockList leaves stockInfo and wareHouseId empty, so
                                // confirming an order later stops at the warehouse toast.
                                if (orderInfoBean.stockList.size() > 0) {
                                    stockInfo.set(orderInfoBean.stockList.get(0).availableStock + "/" + orderInfoBean.stockList.get(0).wareHouseName);
                                    wareHouseId.set(orderInfoBean.stockList.get(0).wareHouseId);
                                    orderInfoBean.availableStock = orderInfoBean.stockList.get(0).availableStock;
                                }
                            } else {
                                SecondOrderBean.GgcStockBean wareHouse = getWareHouse(orderInfoBean.defaultWarehouse, orderInfoBean.stockList);
                                if (wareHouse != null) {
                                    stockInfo.set(wareHouse.availableStock + "/" + wareHouse.wareHouseName);
                                    wareHouseId.set(wareHouse.wareHouseId);
                                    orderInfoBean.availableStock = wareHouse.availableStock;
                                }
                            }
                        }
                        // Records never allow verify, stock choice or quantity change. Otherwise
                        // verify shows for "110" and "210", and both stock choice and quantity
                        // change open for "110" and "220". In any other status, stock choice
                        // follows returnOrderChangeWarehouse and the quantity stays locked.
                        if (isRecord) {
                            showVerify.set(false);
                            stockVisible.set(false);
                            changeNum.set(false);
                        } else {
                            showVerify.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            if (orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("220")) {
                                stockVisible.set(true);
                                changeNum.set(true);
                            } else {
                                stockVisible.set(orderInfoBean.returnOrderChangeWarehouse);
                                changeNum.set(false);
                            }
                        }
                        // Assigned last, so until the first response arrives the commands that
                        // read m_bean see null.
                        m_bean = orderInfoBean;
                        m_bean.proOrderType = proOrderType;
                    }


                });
    }

    /**
     * Label depends on isOrder: the receiver for order types and the sender for the rest.
     */
    public String getCustomer(OrderInfoBean infoBean) {
        if (isOrder(infoBean.orderType)) {
            return "收货人：" + infoBean.customer;
        } else {
            return "交货人：" + infoBean.customer;
        }
    }

    public String getOrderAdress(OrderInfoBean infoBean) {
        if (isOrder(infoBean.orderType)) {
            return "收货地址：" + infoBean.orderAddress;
        } else {
            return "发货地址：" + infoBean.orderAddress;
        }
    }

    /**
     * True for orderType "10", "30", "40", "50" and "60", and false for any other value; a null
     * orderType throws NullPointerException, because Java's switch on a null String does so.
     */
    public boolean isOrder(String orderType) {
        switch (orderType) {
            case "10":
            case "40":
            case "60":
            case "50":
            case "30":
                return true;
        }
        return false;
    }

    /**
     * Floor of 1: a number of 2 becomes 1, and a number of 1 stays 1.
     */
    public ReplyCommand minusCommand = new ReplyCommand(() -> {
        if (number.get() > 1) {
            number.set(number.get() - 1);
        }
    });

    public ReplyCommand imCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NimUIKit.startP2PSession(ActivityManager.getActivity(), userNameIM);
        }
    });

    public ReplyCommand phoneCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Passes the raw customerTel from the response, not a label-prefixed string.
            NavigateUtils.startPhoneActivity(customerTel.get());
        }
    });

    /**
     * Passes orderId as the "orderData" extra with a fixed "id" of 4.
     */
    public ReplyCommand trackClickCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(ActivityManager.getActivity(), UserOrderTraceActivity.class);
        intent.putExtra("orderData", orderId.get());
        intent.putExtra("id", 4);
        ActivityManager.getActivity().startActivity(intent);
    });


    public ReplyCommand submitSendCommand = new ReplyCommand(() -> {

    });

    public ReplyCommand submitReceivedCommand = new ReplyCommand(() -> {

    });


    public ReplyCommand scanPayCommand = new ReplyCommand(() -> {
        // Passes m_bean.totalMoney, the raw value without the "¥ " prefix that the totalMoney
        // field carries, so this needs getData to have completed.
        ScanPayActivity.start(ActivityManager.getCurrentActivity(), orderId.get(), "",  "","", m_bean.totalMoney);
    });




    /**
     * Capped at the ordered quantity: with orderingQuantity "5", a number of 4 becomes 5, and a
     * number of 5 stays 5.
     */
    public ReplyCommand plusCommand = new ReplyCommand(() -> {
        if (number.get() < Integer.valueOf(m_bean.orderingQuantity)) {
            number.set(number.get() + 1);
        }

    });

    /**
     * Clamps typed text. Empty or "0" gives 1, a value up to the ordered quantity is kept, and a
     * larger value is cut to it; for example, with ordered 5, "8" gives 5. Non-empty text is
     * ignored until m_bean is loaded, and non-numeric text throws NumberFormatException.
     */
    public ReplyCommand afterCommand = new ReplyCommand((Action1<String>) s -> {
        if (TextUtils.isEmpty(s)) {
            number.set(1);
        } else {
            if (m_bean != null) {
                if (Integer.valueOf(s) == 0) {
                    number.set(1);
                } else if (Integer.valueOf(s) <= Integer.valueOf(m_bean.orderingQuantity)) {
                    number.set(Integer.valueOf(s));
                } else {

                    number.set(Integer.valueOf(m_bean.orderingQuantity));
                }
            }
        }
    });

    public OrderInfoBean getM_bean() {
        return m_bean;
    }

    public ReplyCommand agreeCommand = new ReplyCommand(() -> {
        mAgreeDialog.show();
    });

    public ReplyCommand refuseCommand = new ReplyCommand(() -> {
        mRefuseDialog.show();

    });

    /**
     * Builds {orderId, wareHouseId, confirmQuantity} for "confirm" or {orderId, cancelRemark} for
     * "cancel". Only confirming an order is checked first: a warehouse must be chosen, and unless
     * proOrderType is "103" the quantity may not exceed availableStock. A failed check returns
     * before any request.
     */
    private void orderConfirm(boolean isOrder, String flag, String reson) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", m_bean.orderId);
            if (flag.equals("confirm")) {
                if (isOrder) {
                    if (TextUtils.isEmpty(wareHouseId.get())) {
                        ToastUtils.showToast("请选择可用仓库！");
                        return;
                    }
                    if (!"103".equals(m_bean.proOrderType)) {
                        // For example, number 6 with availableStock "4" shows the toast and sends
                        // nothing; with "6" it passes.
                        if (number.get() > Integer.parseInt(m_bean.availableStock)) {
                            ToastUtils.showToast("发货量不能大于库存量！");
                            return;
                        }
                    }
                }
                jsonObject.put("wareHouseId", wareHouseId.get());
                // The quantity is sent as a string, not a JSON number.
                jsonObject.put("confirmQuantity", "" + number.get() + "");

            } else {
                jsonObject.put("cancelRemark", reson);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // isOrder picks between the order and return-order endpoints, and both build their
        // parameters with the same HttpParams method and flag.
        if (isOrder) {
            mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), flag))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // A null status shows nothing; success sets RESULT_OK on the current
                            // activity and finishes it, so the caller can reload.
                            if (httpResult.getStatus() != null) {
                                if (httpResult.getStatus().isSuccess()) {
                                    ToastUtils.showToast("操作成功！");
                                    ActivityManager.getActivity().setResult(Activity.RESULT_OK);
                                    ActivityManager.getActivity().finish();
                                } else
                                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        } else {
            mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), flag))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {

                            // Same handling as the order branch: no status does nothing, success
                            // finishes with RESULT_OK, and failure toasts the server message.
                            if (httpResult.getStatus() == null)
                                return;
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("操作成功！");
                                ActivityManager.getActivity().setResult(Activity.RESULT_OK);
                                ActivityManager.getActivity().finish();
                            } else
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    });
        }

    }

    /**
     * Linear search that returns the first entry whose wareHouseId equals the given id, or null
     * when none matches; the list must be non-null.
     */
    private SecondOrderBean.GgcStockBean getWareHouse(String warehouseId, ArrayList<SecondOrderBean.GgcStockBean> list) {
        for (SecondOrderBean.GgcStockBean bean : list) {
            if (bean.wareHouseId.equals(warehouseId))
                return bean;
        }
        return null;
    }

    /**
     * A type of "2" shows the promotion icon, loaded against the current activity; type must be
     * non-null.
     */
    private void getGoodsInfo(String goodsInfo, String type) {
        if (type.equals("2")) {
            isGiftFlag.set(ContextCompat.getDrawable(ActivityManager.getActivity(), R.mipmap.icon_promotion));
        } else {
            isGiftFlag.set(null);
        }
        goodsName.set(goodsInfo);
    }

}
