/*
 * Runs the waiting screen shown after a payment is started and polls the server for that payment's
 * result. onCreate reads the serial number and order data from the intent, then starts two
 * subscriptions at once: the result query and a 10-second countdown. A final result opens the
 * success or failure screen and closes this one; when the countdown runs out first, the loading
 * view is swapped for an exception layout from which the user can go to the order list. Both
 * subscriptions are cancelled before leaving and in onDestroy, so no late callback acts on a
 * finished screen.
 */
package com.elnelin.order.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class LoadingPayResultActivity extends YYNavActivity {
    @BindView(R2.id.timer_down)
    TextView mViewTimerDown;
    @BindView(R2.id.layout_pay_exception)
    View mLayoutPayException;
    @BindView(R2.id.layout_loading_view)
    View mLayoutLoadingView;

    @BindView(R2.id.back_order_center)
    View mBackOrderCenter;

    /**
     * Payment serial number from the "serNo" extra, the only parameter of the result query.
     */
    private String mSerNo;
    /**
     * Raw order data from the "paramData" extra, forwarded unchanged to the failure screen.
     */
    private String mParamData;

    /**
     * The countdown and the query are held apart so the timeout can end only the timer while the
     * query keeps running.
     */
    private Subscription subscribe;
    private Subscription mPayResultSubscription;

    /**
     * The left button is hidden in onCreate and shown only at timeout; the query is cancelled
     * first so a late response cannot open a result screen over the order list.
     */
    @Override
    public void navBarOnClickWithLeftButton() {
        Intent intent = new Intent(this, UserOrderListMainActivity.class);
        intent.putExtra("state", UserOrderListMainActivity.Extra.vState_all);
        //添加 FLAG_ACTIVITY_CLEAR_TOP标识。 这样会清掉要打开的activity之上的所有activity,重新激活要打开的activity。
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stopPayResult();
        startActivity(intent);
        finish();
    }

    /**
     * Launcher used by the bank choose screen; the two extras are read back in onCreate and either
     * may be null.
     */
    public static void start(Activity activity, String strPaySerNo, String paramData) {
        Intent intent = new Intent(activity, LoadingPayResultActivity.class);
        intent.putExtra("serNo", strPaySerNo);
        intent.putExtra("paramData", paramData);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.yy_activity_loading_pay_result);
        navBar.setTitle("支付中");
        // With the left button hidden and the back key swallowed, the countdown or a result are
        // the only ways off this screen.
        navBar.navBarHideLeftButton(true);

        mSerNo = getIntent().getStringExtra("serNo");
        mParamData = getIntent().getStringExtra("paramData");


        mBackOrderCenter.setOnClickListener(view -> {
            Intent intent = new Intent(LoadingPayResultActivity.this, UserOrderListMainActivity.class);
            intent.putExtra("state", UserOrderListMainActivity.Extra.vState_all);
            //添加 FLAG_ACTIVITY_CLEAR_TOP标识。 这样会清掉要打开的activity之上的所有activity,重新激活要打开的activity。
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            stopPayResult();
            startActivity(intent);
            finish();
        });

        // The query starts before the timer, so a quick answer can close the screen before any
        // timeout.
        getPayResult();

        // interval emits 0, 1, 2 … on a background scheduler, so each tick is posted to the view
        // for the UI work. Tick 0 shows "10s", tick 10 shows "0s" and triggers the timeout branch.
        subscribe = Observable.interval(0, 1, TimeUnit.SECONDS).subscribe(aLong -> mViewTimerDown.post(() -> {
            mViewTimerDown.setText((10 - aLong) + "s");
            if (10 - aLong <= 0) {
                stop();
                mLayoutLoadingView.setVisibility(View.GONE);
                mLayoutPayException.setVisibility(View.VISIBLE);
                navBar.navBarHideLeftButton(false);
            }
        }));
    }

    private void getPayResult() {
        // Each call replaces this field, so stopPayResult() always cancels the newest query.
        mPayResultSubscription = HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(mSerNo))
                .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                    @Override
                    public void onNext(LoanResultBean loanResultBean) {
                        // On "OK" the bean gets its display title and status, and its string form
                        // is handed to the success screen.
                        if (loanResultBean.resCode.equals("OK")) {

                            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                            loanResultBean.title = "支付成功";
                            loanResultBean.payStatusStr = "订单支付成功";
                            intent.putExtra("data", loanResultBean.toString());
                            startActivity(intent);
                            finish();
                        } else if (loanResultBean.resCode.equals("FAIL")) {
                            Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
                            intent.putExtra("SubmitOrderResultBean", mParamData);
                            startActivity(intent);
                            finish();
                        } else if (loanResultBean.resCode.equals("PAYING")) {
                            // "PAYING" queries again at once with no delay until another code
                            // arrives or the query is cancelled; any other code is only logged.
                            getPayResult();
                        }

                        YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Any query error is treated as a failed payment and opens the failure
                        // screen with the order data.
                        Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
                        intent.putExtra("SubmitOrderResultBean", mParamData);
                        startActivity(intent);
                        finish();

                    }
                });
    }

    private void stop() {
        if (null != subscribe && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    private void stopPayResult() {
        if (null != mPayResultSubscription && !mPayResultSubscription.isUnsubscribed()) {
            mPayResultSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both here keeps a pending tick or response from touching views of a destroyed
        // activity.
        super.onDestroy();
        stop();
        stopPayResult();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and release of back are consumed, so the hardware back key never leaves;
        // other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
