package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.Addressbean;
import com.google.gson.Gson;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The address list, also at route /oldmall/address/AddressHomeActivity. Without extra from it lists
 * the member's receiving addresses; opened for a result (extra select), a tapped address goes back
 * under SelectList as its JSON (id, name, phone, address). With extra from (1 receiver, 2 sender)
 * it lists the logistics addresses of customerPartyId (none: the own party) and type, marks
 * addressId, and hands the tapped one back as personName, personPhone, personInfo (name and
 * phone), personAddress (area and street) and addressId.
 */
public class UserHomeAddressActivity extends YYNavActivity {

    private List<Addressbean> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_user_address_page);
        int from = getIntent().getIntExtra("from", 0);
        navBar.setTitle(from == 2 ? "发货地址" : "收货地址");
        ListView listView = findViewById(R.id.listview_address);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(addresses.get(position), from));
        Observable<AddressListBean> request;
        if (from == 0) {
            request = HttpRequest.MObdatorMemberListRecAddress(new HashMap<>());
        } else {
            Map<String, String> params = new HashMap<>();
            String customerPartyId = getIntent().getStringExtra("customerPartyId");
            params.put("customerPartyId", customerPartyId == null ? "" : customerPartyId);
            params.put("type", String.valueOf(getIntent().getIntExtra("type", 0)));
            request = HttpRequest.listAddress(params);
        }
        request.subscribe(new ProgressSubscriber<AddressListBean>(this) {
            @Override
            public void onNext(AddressListBean result) {
                show(listView, result == null || result.list == null ? new ArrayList<>() : result.list);
            }
        });
    }

    private void show(ListView listView, List<Addressbean> list) {
        addresses = list;
        List<String> rows = new ArrayList<>();
        for (Addressbean address : list) {
            rows.add(address.name + "  " + address.phone + "\n" + street(address));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id != null && list.get(i).id.equals(getIntent().getStringExtra("addressId"))) {
                listView.setItemChecked(i, true);
            }
        }
    }

    private static String street(Addressbean address) {
        return (address.areaName == null ? "" : address.areaName) + address.address;
    }

    private void pick(Addressbean address, int from) {
        Intent data = new Intent();
        if (from != 0) {
            data.putExtra("personName", address.name)
                    .putExtra("personPhone", address.phone)
                    .putExtra("personInfo", address.name + " " + address.phone)
                    .putExtra("personAddress", street(address))
                    .putExtra("addressId", address.id);
        } else if (getIntent().hasExtra("select")) {
            data.putExtra("SelectList", new Gson().toJson(address));
        } else {
            return;
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
