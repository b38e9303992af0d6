/*
 * Shows a payment QR code and polls the server until the payment is decided. Each onResume and
 * each tab switch calls getPayInfo with the order ids, amount, pay type and last serial number.
 * Its reply gives a new serial and the URL drawn as the QR image, then starts a timer that calls
 * getResult with that serial. The first reply whose code is not "PAYING" opens the failed or
 * success screen. The timer in mSubscription is cancelled on tab switch, before a new one starts,
 * on pause, on destroy and on a final result.
 */
package com.elnelin.order.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.obdator.core.util.ZxingUtils;
import com.bumptech.glide.Glide;
import com.common.util.ScreenUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.net.http.ApiException;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 扫码收款
 */

public class ScanPayActivity extends YYNavActivity {
    @BindView(R.id.rg_tab_view) RadioGroup mRgTabView;
    @BindView(R.id.rb_weipay) RadioButton mRbWeipayView;
    @BindView(R.id.rb_alipay) RadioButton mRbAlipayView;
    @BindView(R.id.pay_qr_view) ImageView mPayQrView;
    @BindView(R.id.iv_middle_view) ImageView mIvMiddleView;

    /**
     * The polling timer. At most one is kept, because each new one is preceded by cancelRequest.
     */
    private Subscription mSubscription;

    private String mPayType = "100703";                //默认微信支付方式标识
    /**
     * QR width and height in pixels, set in onCreate from 260dp.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    private String mOrderHeaderId = "";                //商单合并订单编号
    private String mOrderId = "";                      //零售订单编号
    private String mOrderHeaderIds = "";               //零售订单对应的商单合并订单编号
    private String mOrderIds = "";                     //零售订单号（多个用逗号间隔）
    private String mPaySerialNumber = "";              //支付流水号
    private String mAmount = "0";               //付款金额
    /**
     * Set when a final result is first seen, so later replies from overlapping polls do not open a
     * second screen. onResume resets it.
     */
    private boolean isJump = false;
    /**
     * Packs the five values as string extras under the keys that onCreate reads back.
     */
    public static void start(Context context, String orderId, String orderIds,String orderHeaderId,String orderHeaderIds,String amount) {
        Intent intent = new Intent(context, ScanPayActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("orderIds",orderIds);
        intent.putExtra("orderHeaderId",orderHeaderId);
        intent.putExtra("orderHeaderIds",orderHeaderIds);
        intent.putExtra("amount",amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.layout_scan_pay);
        navBar.setTitle("扫码收款");
        // The middle icon's selected state follows the pay type: selected for the WeChat tab and
        // cleared for the Alipay tab.
        mIvMiddleView.setSelected(true);


        mWidth =ScreenUtils.Dp2Px(getContext(),260);
        mHeight =ScreenUtils.Dp2Px(getContext(),260);

        mOrderHeaderId = getIntent().getStringExtra("orderHeaderId");
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderHeaderIds = getIntent().getStringExtra("orderHeaderIds");
        mOrderIds = getIntent().getStringExtra("orderIds");
        // An absent extra gives null, which replaces the "" or "0" field defaults.
        mAmount = getIntent().getStringExtra("amount");

        mRgTabView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //切换的时候取消订单状态轮询
                cancelRequest();
                if (checkedId == R.id.rb_weipay) {
                    mPayType = "100703";
                    mIvMiddleView.setSelected(true);
                }
                if (checkedId == R.id.rb_alipay) {
                    mPayType = "100705";
                    mIvMiddleView.setSelected(false);
                }
                // A fresh QR is requested for the new pay type. mPaySerialNumber from the previous
                // reply is still sent with it.
                getPayInfo();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        isJump = false;
        // The first QR request happens here, not in onCreate. Resuming after onPause requests a
        // new QR, since onPause stopped polling.
        getPayInfo();
    }

    /**
     * 获取支付信息
     */
    private void getPayInfo() {
        HttpParams params = HttpParams.paramGetScamPayInfo(mOrderHeaderId,mOrderId,mOrderIds,mOrderHeaderIds,mPayType,mPaySerialNumber,mAmount);
        HttpRequest.getScanPayUrl(params).subscribe(new ProgressSubscriber<ScanPayBean>(getContext()) {
            @Override
            public void onNext(ScanPayBean bean) {

                // The serial number is kept for polling and is sent back in the next getPayInfo
                // request.
                mPaySerialNumber = bean.paySerNo;
                Bitmap bitmap = ZxingUtils.createQRImage(bean.payUrl, mWidth, mHeight);
                mPayQrView.setImageBitmap(bitmap);

                // Cancelling first keeps a single timer running, even if replies to two getPayInfo
                // calls arrive.
                cancelRequest();
                // The first tick comes after 1000 ms and then every 3000 ms, on the main thread.
                // Each tick starts a new getResult without waiting for the previous reply, so
                // replies can overlap. The field is read at each tick, so a newer serial is picked
                // up.
                mSubscription = Observable.interval(1000, 3000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                getResult(mPaySerialNumber);
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    // Only this error code shows a dialog that tapping outside or pressing back
                    // cannot dismiss, and its single button closes the screen. Other errors skip
                    // the dialog.
                    if (((ApiException) e).mCode.equals("0001")) {
                        final NormalDialog dialog = new NormalDialog(getContext());
                        dialog.title("提示");
                        dialog.content(((ApiException) e).getMessage());
                        dialog.btnNum(1);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.setOnBtnClickL(() -> {
                            dialog.dismiss();
                            finish();
                        });
                        dialog.show();
                    }
                }
                // On any error the QR view shows the default image, so no earlier code stays
                // visible.
                Glide.with(ScanPayActivity.this).load(R.drawable.image_default).into(mPayQrView);
            }
        });
    }


    /**
     * 获取支付结果
     */
    private void getResult(String strPaySerNo) {

        HttpParams params = HttpParams.paramMObdatorPayGetPayResultForScan(strPaySerNo);
        HttpRequest.MObdatorPayGetPayResult(params).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
            @Override
            public void onNext(LoanResultBean bean) {
                // "PAYING" keeps polling. Any other code ends it, and isJump lets only the first
                // such reply act.
                if (!bean.resCode.equals("PAYING") && !isJump) {
                    isJump = true;
                    cancelRequest();
                    Intent intent;
                    // Only "FAIL" counts as failure, and every other non-"PAYING" code is treated
                    // as success. This branch does not finish the activity, so onResume fetches a
                    // new QR when the user comes back.
                    if (bean.resCode.equals("FAIL")) {
                        intent = new Intent(getContext(), OrderPayFailedActivity.class);
                        intent.putExtra("OrderHeaderIds",mOrderHeaderIds);
                        intent.putExtra("OrderIds",mOrderId);
                        startActivity(intent);
                    } else {
                        intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                        // Title and status are overwritten before bean.toString() is passed on.
                        // The success screen parses that string with LoanResultBean.toBean and
                        // shows exactly these fields.
                        bean.title = "支付成功";
                        bean.payStatusStr = "订单支付成功";
                        intent.putExtra(OrderPaySuccessActivity.Constants.DATA, bean.toString());
                        startActivity(intent);
                        finish();
                        YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + bean.toString());
                    }
                }
            }

            // The empty override means the base onStart is not run for poll requests, unlike the
            // getPayInfo request.
            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the screen is hidden, and onResume requests a new QR and restarts
        // it.
        cancelRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelRequest();
    }

    /**
     * Calling this again, or before any timer exists, does nothing.
     */
    private void cancelRequest(){
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
    }
}
