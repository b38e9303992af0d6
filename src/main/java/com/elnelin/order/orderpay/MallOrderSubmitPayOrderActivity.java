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
 * Pays one order (extra orderId, its header id): asks the server what is to be paid for it and
 * hands that to the cashier, as the order page's merged payment does, then closes.
 */
public class MallOrderSubmitPayOrderActivity extends YYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String orderHeaderId = getIntent().getStringExtra("orderId");
        HttpParams params = new HttpParams();
        params.put("orderHeaderId", orderHeaderId);
        HttpRequest.MObdatorPayPayForOrderHeader(params).subscribe(new ProgressSubscriber<PayOrderBean>(this) {
            @Override
            public void onNext(PayOrderBean data) {
                SubmitOrderResultBean bean = data.convertToSubmitOrderResultBean();
                bean.orderHeaderId = orderHeaderId;
                Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                intent.putExtra("SubmitOrderResultBean", bean.toString());
                intent.putExtra("OrderHeaderId", orderHeaderId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finish();
            }
        });
    }
}
