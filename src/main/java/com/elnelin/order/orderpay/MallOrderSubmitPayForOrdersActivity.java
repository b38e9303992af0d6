/*
 * Takes a comma-free string of several header ids from the orderIds extra and asks the server what
 * has to be paid for them. It turns the answer into the cashier's bean, opens
 * OrderPayChooseActivity with it and closes. If the request fails, the screen closes as well, so
 * it never stays open without content.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;

import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.activity.base.YYBaseActivity;

/**
 * Pays several orders together (extra orderIds, their header ids): asks the server what is to be
 * paid for them and hands that to the cashier as one merged payment, then closes.
 */
public class MallOrderSubmitPayForOrdersActivity extends YYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null is passed on into
        // the request parameters.
        final String orderHeaderIds = getIntent().getStringExtra("orderIds");
        HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders1(orderHeaderIds))
                .subscribe(new ProgressSubscriber<PayOrderBean>(this) {
                    @Override
                    public void onNext(PayOrderBean data) {
                        // Maps orderId to orderHeaderId and amount to totalMoney, and carries
                        // title, tips, pay tools and the chosen pay over unchanged.
                        SubmitOrderResultBean bean = data.convertToSubmitOrderResultBean();
                        // Replaces the server's orderId with the id string this screen was given,
                        // so the cashier sees every header being paid.
                        bean.orderHeaderId = orderHeaderIds;
                        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                        // The bean travels as its toString() text, so the cashier must read it
                        // back in the same format.
                        intent.putExtra("SubmitOrderResultBean", bean.toString());
                        intent.putExtra("OrderHeaderIds", orderHeaderIds);
                        startActivity(intent);
                        // Finishing after the start means back navigation from the cashier skips
                        // this empty screen.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base error handling and closes the screen, since it has
                        // nothing to show without data.
                        finish();
                    }
                });
    }
}
