package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's receiving addresses. Opened for a result (extra select), a tapped address goes back
 * under SelectList as its JSON (id, name, phone, address).
 */
public class UserHomeAddressActivity extends YYNavActivity {

    private JSONArray addresses = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_user_address_page);
        navBar.setTitle("收货地址");
        ListView listView = findViewById(R.id.listview_address);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("SelectList", addresses.getJSONObject(position).toString());
            setResult(RESULT_OK, data);
            finish();
        });
        baseHttpJson.sendPOST(URLApi.urlMObdatorMemberListRecAddress(), 0);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (!response.isSuccess()) {
            showToast(response.statusMsg);
            return;
        }
        addresses = response.list == null ? new JSONArray() : response.list;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < addresses.length(); i++) {
            JSONObject address = addresses.getJSONObject(i);
            rows.add(address.stringForKey("name") + "  " + address.stringForKey("phone") + "\n" + address.stringForKey("address"));
        }
        ((ListView) findViewById(R.id.listview_address)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
