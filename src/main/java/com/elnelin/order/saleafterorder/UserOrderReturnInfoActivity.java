/*
 * Reads an orderData JSON string from the intent, takes its orderId and asks the server for that
 * return order's details. It then writes the details as one multi-line text into a single
 * TextView.
 */
package com.elnelin.order.saleafterorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.ReturnDetailBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 退单详情: one return order (extra orderData, {"orderId":...}): its state, goods, money and reason.
 */
public class UserOrderReturnInfoActivity extends YYNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderData = getIntent().getStringExtra("orderData");
        // Without orderData, the activity closes before setting any layout.
        if (TextUtils.isEmpty(orderData)) {
            finish();
            return;
        }
        navAddContentView(R.layout.user_order_return_info_page);
        navBar.setTitle("退单详情");
        Map<String, String> params = new HashMap<>();
        // The detail request needs only the orderId taken from the orderData JSON.
        params.put("orderId", new JSONObject(orderData).stringForKey("orderId"));
        HttpRequest.MoziOrderReturnOrderDetails(params).subscribe(new ProgressSubscriber<ReturnDetailBean>(this) {
            // Fields are joined by string concatenation, so a null field appears as the text null.
            @Override
            public void onNext(ReturnDetailBean data) {
                ((TextView) findViewById(R.id.textview_return_info)).setText("退单号：" + data.returnOrderId
                        + "\n子订单号：" + data.orderId
                        + "\n退单状态：" + data.returnStatusName
                        + "\n商品：" + data.goodsInfo + " x" + data.returnQuantity
                        + "\n退款金额：¥" + data.returnMoney
                        + "\n退货原因：" + data.returnReason
                        + "\n申请时间：" + data.createTime);
            }
        });
    }
}
