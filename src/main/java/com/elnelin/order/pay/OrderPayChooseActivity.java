/*
 * Cashier screen where the user picks a payment method for a submitted order and starts the
 * payment. onCreate parses the order JSON from the intent, shows the order number and a styled
 * amount, and fills the method list either from the order's own pay tools or from one of two
 * server lists. Confirming asks the server for a pay URL and serial number, then opens either the
 * WeChat plugin or a web view. Every path that finishes those steps hands the serial number and
 * the raw order data to LoadingPayResultActivity, which does the actual result polling.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.util.ToastUtils;
import com.obdator.core.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teldetro.sdk.rxpay.RxPay;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.PayWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 支付界面选择银行界面
 */

public class OrderPayChooseActivity extends YYNavActivity {
    @BindView(R2.id.view_recyclerView)
    RecyclerView mView_recyclerView;
    @BindView(R2.id.view_msgTip)
    TextView mView_msgTip;

    @BindView(R2.id.view_payMoney)
    TextView mView_payMoney;
    @BindView(R2.id.view_orderId)
    TextView mView_orderId;
    @BindView(R2.id.view_confirmPay)
    TextView mView_confirmPay;
    /**
     * Pay type currently shown as selected; the adapter marks every row whose type equals it.
     */
    private String mBankType;
    /**
     * The row last tapped, or the only row offered; when set, its type and gate id override the
     * order's preset pay.
     */
    private BankBean.PersonalEbankBean mBankBean;
    private SubmitOrderResultBean mOrderResultBean;
    private boolean isCombine;

    private BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder> mAdapter;
    private ArrayList<BankBean.PersonalEbankBean> mData = new ArrayList<>();

    private int mOrderPayType;
    private String strPayUrl;
    private String strPaySerNo;
    private String orderIds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_choose);
        ButterKnife.bind(this);

        navBar.setTitle("中驰收银台");
        navBar.setRightButtonText("订单中心");
        navBar.showRightButton(true);

        setOnclickListener(mView_confirmPay);

        //paramData数据来自提交订单界面
        paramData = getIntent().getStringExtra(Constants.SubmitOrderResultBean);
        // A missing extra counts as combined payment.
        isCombine = getIntent().getBooleanExtra(Constants.IsCombine, true);
        orderIds = getIntent().getStringExtra(Constants.OrderIds);

        mOrderResultBean = SubmitOrderResultBean.toBean(paramData);

        SpannableStringBuilder style = null;

        // No header id means a merged payment: the ids from the OrderIds extra take its place. In
        // "合并应付金额：¥" the ¥ sits at index 7, so the colour covers only the amount from index 8 and
        // the ¥ alone is shrunk to 9dp.
        if (TextUtils.isEmpty(mOrderResultBean.orderHeaderId)) {   //合并
            mOrderPayType = 0;
            mOrderResultBean.orderHeaderId = orderIds;
            mView_orderId.setText("合并付款");

            String moneyStr = "合并应付金额：¥" + mOrderResultBean.totalMoney;
            style = new SpannableStringBuilder(moneyStr);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 8, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            style.setSpan(new AbsoluteSizeSpan(9, true), 7, 7 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (!isCombine) {  //分开
            mOrderPayType = 1;
            mView_orderId.setText("订单号：" + mOrderResultBean.orderHeaderId);

            String moneyStr = "应付金额：¥" + mOrderResultBean.totalMoney;
            style = new SpannableStringBuilder(moneyStr);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(9, true), 5, 5 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // A comma in the header id marks several orders paid together; a single id is shown as
            // an ordinary order.
            if (mOrderResultBean.orderHeaderId.indexOf(",") == -1) {
                mOrderPayType = 1;
                mView_orderId.setText("订单号：" + mOrderResultBean.orderHeaderId);
                String moneyStr = "应付金额：¥" + mOrderResultBean.totalMoney;
                style = new SpannableStringBuilder(moneyStr);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(9, true), 5, 5 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                mOrderPayType = 2;
                mView_orderId.setText("合并付款");
                String moneyStr = "合并应付金额：¥" + mOrderResultBean.totalMoney;
                style = new SpannableStringBuilder(moneyStr);
                // Here the colour starts at the ¥ (index 7), unlike the first merged branch, which
                // starts after it.
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 7, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(9, true), 7, 7 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        mView_payMoney.setText(style);
        // A preset pay method on the order becomes the initial selection, turned into a string so
        // it can be compared with the rows' pay types.
        if (mOrderResultBean.pay != null) {
            mBankType = "" + mOrderResultBean.pay.payType;
        }

        mAdapter = new BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder>(R.layout.mall_adapter_bank_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, BankBean.PersonalEbankBean item) {
                helper.setText(R.id.tv_bank_name, item.getBankName());
                helper.setText(R.id.tv_bank_info, item.getPayTypeText());
                ImageView view = helper.getView(R.id.iv_bank_logo);
                ImageView iv_selected = helper.getView(R.id.iv_selected);
                // Selection is decided by pay type, not by row, so every row with that type shows
                // as selected; a null mBankType selects none.
                iv_selected.setSelected(item.getPayType().equals(mBankType));

                YYImageDownloader.downloadImage(item.getIconUrl(), view, R.drawable.image_default);
            }
        };

        // The tap toggles the indicator, but notifyDataSetChanged re-binds all rows, so what stays
        // visible is recomputed from mBankType. mBankBean takes the tapped row even when the tap
        // turned the indicator off.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            View ivSelected = view.findViewById(R.id.iv_selected);
            ivSelected.setSelected(!ivSelected.isSelected());
            if (ivSelected.isSelected()) {
                mBankType = mData.get(position).getPayType();
            }
            mBankBean = mData.get(position);
            mAdapter.notifyDataSetChanged();
        });
        mView_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mView_recyclerView.setHasFixedSize(true);

        mView_recyclerView.setAdapter(mAdapter);

        // A list of zero or one tools from the order is shown as is, without the name filter or
        // auto-selection used below. The else branches run when that list is null or longer,
        // choosing by settleType: "9" loads the alternate tool list, null converts the order's own
        // list, anything else loads the general server list.
        if (mOrderResultBean.payToolList != null && mOrderResultBean.payToolList.size() <= 1) {
            mData.clear();

            for (PayOrderBean.PayToolList payTool : mOrderResultBean.payToolList) {
                BankBean.PersonalEbankBean bankBean = new BankBean.PersonalEbankBean();
                bankBean.setBankName(payTool.bankName);
                bankBean.setGateId(payTool.gateId);
                bankBean.setIconUrl(payTool.iconUrl);
                bankBean.setIconClass(payTool.iconClass);
                bankBean.setPayType("" + payTool.payType);
                mData.add(bankBean);
            }
            mAdapter.setNewData(mData);
        } else if ("9".equals(mOrderResultBean.settleType)) {
            loadLzPay();
        } else if (mOrderResultBean.settleType == null) {
            if (mOrderResultBean.payToolList != null && mOrderResultBean.payToolList.size() > 0) {
                List<BankBean.PersonalEbankBean> beans = toolToBank(mOrderResultBean.payToolList);
                if (beans.size() == 1) {
                    mBankBean = beans.get(0);
                    mBankType = mBankBean.getPayType();
                }

                mData.clear();
                for (BankBean.PersonalEbankBean bean : beans)
                    if (!"支付宝".equals(bean.getBankName())) mData.add(bean);
                mAdapter.setNewData(mData);
            }
        } else {
            loadPayBank();
        }
    }

    /**
     * Maps each order pay tool to a list row, copying name, gate id, icon fields and pay type, the
     * type turned into a string.
     */
    private List<BankBean.PersonalEbankBean> toolToBank(List<PayOrderBean.PayToolList> payToolList) {
        List<BankBean.PersonalEbankBean> beans = new ArrayList<>();
        for (PayOrderBean.PayToolList payTool : payToolList) {
            BankBean.PersonalEbankBean bankBean = new BankBean.PersonalEbankBean();
            bankBean.setBankName(payTool.bankName);
            bankBean.setGateId(payTool.gateId);
            bankBean.setIconClass(payTool.iconClass);
            bankBean.setIconUrl(payTool.iconUrl);
            bankBean.setPayType("" + payTool.payType);
            beans.add(bankBean);
        }
        return beans;
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        startActivity(new Intent(OrderPayChooseActivity.this, UserOrderListMainActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Pay type 100709 goes through the WeChat plugin, which needs WeChat installed. With no
        // bank chosen, the type is the order's own one held in mBankType.
        if ("100709".equals(null != mBankBean ? mBankBean.getPayType() : mBankType) && !Utils.isWeixinExist(getContext())) {
            ToastUtils.showToast("未安装微信，无法使用微信支付！");
            return;
        }
        // The flag is reset for each confirm before a new pay URL is requested.
        hasUse = false;
        loadGetPayUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取支付方式
     */
    private void loadPayBank() {
        // Fetches the general pay tool list; a single entry is selected right away, and the
        // filtered list replaces the adapter data.
        HttpRequest.MObdatorPayGetPayTools()
                .subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {

                        if (bankBean.getPersonalEbank().size() == 1) {
                            mBankBean = bankBean.getPersonalEbank().get(0);
                            mBankType = mBankBean.getPayType();
                        }

                        mData.clear();
                        for (BankBean.PersonalEbankBean bean : bankBean.getPersonalEbank())
                            if (!"支付宝".equals(bean.getBankName())) mData.add(bean);

                        mAdapter.setNewData(mData);
                    }
                });
    }

    private void loadGetPayUrl() {
        // Each id extra defaults to an empty string so the request always carries all four
        // parameters.
        String OrderHeaderId = getIntent().getStringExtra(Constants.OrderHeaderId) == null ? ""
                : getIntent().getStringExtra(Constants.OrderHeaderId);
        String OrderHeaderIds = getIntent().getStringExtra(Constants.OrderHeaderIds) == null ? ""
                : getIntent().getStringExtra(Constants.OrderHeaderIds);
        String OrderId = getIntent().getStringExtra(Constants.OrderId) == null ? ""
                : getIntent().getStringExtra(Constants.OrderId);
        String OrderIds = getIntent().getStringExtra(Constants.OrderIds) == null ? ""
                : getIntent().getStringExtra(Constants.OrderIds);

        String totalMoney = mOrderResultBean.totalMoney;
        String BankType;
        String gateId;
        // Precedence for type and gate id: a chosen row first, then the order's preset pay; with
        // neither, a toast asks for a method and no request is sent.
        if (mBankBean == null) {
            if (mOrderResultBean.pay == null) {
                ToastUtils.showToast("请选择支付方式");
                return;
            }
            BankType = "" + mOrderResultBean.pay.payType;
            gateId = mOrderResultBean.pay.gateId;
        }
        else {
            BankType = mBankBean.getPayType();
            gateId = mBankBean.getGateId();
        }

        HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(OrderHeaderId, OrderHeaderIds, OrderId, OrderIds, BankType, gateId, totalMoney))
                .subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                    @Override
                    public void onNext(PayDataBean payDataBean) {
                        // The serial number is stored here because getPayResult() later hands it
                        // to the result screen.
                        strPayUrl = payDataBean.payUrl;
                        strPaySerNo = payDataBean.paySerNo;
                        // The type is the one sent in the request, so the WeChat branch matches
                        // the check made in onClick.
                        if ("100709".equals(BankType))
                            loadWXPayPlugin(payDataBean);
                        else
                            startPayActivity(strPayUrl);
                    }
                });
    }

    private boolean hasUse;

    /**
     * Repackages the server's WeChat payment fields under the key names passed to
     * RxPay.requestWXpay.
     */
    private void loadWXPayPlugin(PayDataBean payDataBean) {
        JSONObject object = new JSONObject();
        object.put("appId", payDataBean.appid);
        object.put("partnerId", payDataBean.partnerid);
        object.put("prepayId", payDataBean.prepay_id);
        object.put("packageValue", payDataBean.ext);
        object.put("sign", payDataBean.wx_app_sign);
        object.put("nonceStr", payDataBean.nonce_str);
        object.put("timeStamp", payDataBean.wx_timestamp);
        new RxPay(this).requestWXpay(object.toString())
                .subscribe(aBoolean -> {
                            // The result is handled 500 ms later on the UI thread; an unfinished
                            // payment only gets a toast, and the result screen opens anyway so the
                            // server decides the outcome.
                            mView_orderId.postDelayed(() -> {
                                hasUse = true;
                                if (!aBoolean) ToastUtils.showToast("支付未完成");
                                if (hasUse) getPayResult();
                            }, 500);
                        },
                        throwable -> mView_orderId.post(() -> {
                            ToastUtils.showToast(throwable.getMessage());
                            getPayResult();
                        }));
    }

    /**
     * Same handling as loadPayBank, but for orders with settleType "9", using the alternate pay
     * tool list.
     */
    private void loadLzPay() {
        HttpRequest.MObdatorGetLzfinancePayToolsUrl()
                .subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {

                        if (bankBean.getPersonalEbank().size() == 1) {
                            mBankBean = bankBean.getPersonalEbank().get(0);
                            mBankType = mBankBean.getPayType();
                        }
                        mData.clear();
                        for (BankBean.PersonalEbankBean bean : bankBean.getPersonalEbank())
                            if (!"支付宝".equals(bean.getBankName())) mData.add(bean);
                        mAdapter.setNewData(mData);
                    }
                });
    }

    private String paramData;

    /**
     * Request code for the pay web view, checked in onActivityResult.
     */
    private static final int REQ_WebViw = 1;

    public void startPayActivity(String strUrl) {
        Intent intent = new Intent(getContext(), PayWebViewActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        // Opened for result so the web view's outcome decides between the result and failure
        // screens.
        startActivityForResult(intent, REQ_WebViw);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the web view leads to the result screen; any other result code opens the
        // failure screen with the raw order data, and this screen stays beneath it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_WebViw:
                    getPayResult();
                    break;
            }
        } else {
            Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
            intent.putExtra("SubmitOrderResultBean", paramData);
            startActivity(intent);
        }
    }


    /**
     * @brief 拿到支付结果
     */
    private void getPayResult() {
        // Passes the serial number from the latest pay URL response, still null if none arrived,
        // plus the raw order data.
        LoadingPayResultActivity.start(this, strPaySerNo, paramData);
    }


    /**
     * Intent extra keys that callers must use when starting this screen; onCreate and
     * loadGetPayUrl read them back.
     */
    public interface Constants {
        String SubmitOrderResultBean = "SubmitOrderResultBean";
        String IsCombine = "isCombine";
        String OrderHeaderId = "OrderHeaderId";
        String OrderHeaderIds = "OrderHeaderIds";
        String OrderId = "OrderId";
        String OrderIds = "OrderIds";
    }
}
