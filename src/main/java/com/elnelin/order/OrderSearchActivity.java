/*
 * Takes an order number typed into a search box and opens the order header page with it as the
 * "orderHeaderId" extra. No request is made here. Blank input only shows a toast.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

/**
 * 订单搜索: finds a platform order by its number and opens that order's page.
 */
public class OrderSearchActivity extends YYNavActivity {

    private EditText editSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.order_search_page);
        navBar.setTitle("订单搜索");
        editSearch = findViewById(R.id.edit_search);
        setOnclickListener(this, findViewById(R.id.textview_search));
    }

    @Override
    public void onClick(View v) {
        // Only the search button was registered, but other ids are ignored.
        if (v.getId() != R.id.textview_search) {
            return;
        }
        String orderHeaderId = editSearch.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (orderHeaderId.isEmpty()) {
            showToast("请输入订单号");
            return;
        }
        startActivity(new Intent(this, UserOrderHeaderInfoActivity.class).putExtra("orderHeaderId", orderHeaderId));
    }
}
