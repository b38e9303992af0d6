/*
 * Loads the first page of sub-orders that can be sent to after-sales and shows each one as a
 * three-line text row. Tapping a row opens the order info page with a JSON extra holding that
 * row's orderId. The orders list and the adapter are filled in the same order, so a row position
 * is also an index into orders.
 */
package com.elnelin.order.saleafterorder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.model.ReturnOrderBean;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请售后: the sub-orders after-sales service can be asked for; a row opens that order.
 */
public class UserOrderReturnAddListActivity extends YYNavActivity {

    private final List<ReturnOrderBean.ReturnOrder> orders = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("申请售后");
        ListView listView = findViewById(R.id.listview);
        TextView empty = findViewById(R.id.view_empty);
        listView.setEmptyView(empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // The extra is built by string concatenation, so orderId 123 gives {"orderId":"123"}.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, UserOrderInfoActivity.class)
                .putExtra(UserOrderInfoActivity.Extra.kIn_orderData, "{\"orderId\":\"" + orders.get(position).orderId + "\"}")));
        Map<String, String> params = new HashMap<>();
        // Only page one is requested; no further pages are fetched.
        params.put("pageNo", "1");
        HttpRequest.MObdatorOrderListReturnOrder(params).subscribe(new ProgressSubscriber<ReturnOrderBean>(this) {
            @Override
            public void onNext(ReturnOrderBean data) {
                // The empty text is set only once a response arrives, so it stays blank while
                // loading; it then shows whenever the list stays empty, including after a null
                // response.
                empty.setText("暂无可申请售后的订单");
                if (data == null || data.list == null) {
                    return;
                }
                orders.addAll(data.list);
                for (ReturnOrderBean.ReturnOrder order : data.list) {
                    adapter.add("子订单号：" + order.orderId + "\n" + order.goodsInfo + "\n" + order.orderStatusName + "  ¥" + order.totalMoney);
                }
            }
        });
    }
}
