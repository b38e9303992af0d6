/*
 * Lists the member's kept goods or kept sellers in one plain list and fetches only the first page.
 * The intent extra "tag" picks the mode: "2" loads sellers, and anything else, including a missing
 * tag, loads goods. Each answer adds one two-line row per entry to the adapter. In goods mode the
 * goods ids are kept in step with the rows, so that a tap can open the matching goods page.
 */
package com.elnelin.collection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanretor.MallGoodsInfoAcrivity;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏: the goods kept (a row opens the goods), or with extra tag "2" the sellers kept.
 */
public class UserFavoriteMainActivity extends YYNavActivity {

    /**
     * Filled in the same order as the adapter rows, so index i here is the goods of row i. Only
     * goods mode fills it.
     */
    private final List<String> goodsIds = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_page);
        // A missing tag gives null, which does not equal "2", so the page falls back to goods.
        boolean stores = "2".equals(getIntent().getStringExtra("tag"));
        navBar.setTitle(stores ? "收藏商家" : "收藏商品");
        ListView listView = findViewById(R.id.listview);
        empty = findViewById(R.id.view_empty);
        // Until an answer arrives, the empty view keeps the layout's own text. Each onNext sets
        // the text for its mode.
        listView.setEmptyView(empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        Map<String, String> params = new HashMap<>();
        // Only page 1 is asked for, and there is no paging after it.
        params.put("pageNo", "1");
        if (stores) {
            HttpRequest.favoriteStores(params).subscribe(new ProgressSubscriber<FavoriteStoreBean>(this) {
                @Override
                public void onNext(FavoriteStoreBean data) {
                    empty.setText("暂无收藏的商家");
                    if (data != null && data.list != null) {
                        for (FavoriteStoreBean.Store store : data.list) {
                            // Row text is the store name and its main business on two lines. A
                            // null field shows as "null".
                            adapter.add(store.storeName + "\n" + store.mainBusiness);
                        }
                    }
                }
            });
        } else {
            // Only goods rows are clickable. The position indexes goodsIds, which relies on every
            // adapter row having been added together with its id.
            listView.setOnItemClickListener((parent, view, position, id) ->
                    startActivity(new Intent(this, MallGoodsInfoAcrivity.class).putExtra("goodsId", goodsIds.get(position))));
            HttpRequest.favoriteGoods(params).subscribe(new ProgressSubscriber<FavoriteGoodBean>(this) {
                @Override
                public void onNext(FavoriteGoodBean data) {
                    empty.setText("暂无收藏的商品");
                    // A null answer or a null list adds nothing, so the empty view shows the goods
                    // text.
                    if (data != null && data.list != null) {
                        for (FavoriteGoodBean.Goods goods : data.list) {
                            goodsIds.add(goods.goodsId);
                            adapter.add(goods.goodsName + "\n¥" + goods.goodsPrice);
                        }
                    }
                }
            });
        }
    }
}
