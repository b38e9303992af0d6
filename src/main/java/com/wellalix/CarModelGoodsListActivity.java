/*
 * Shows the mall goods list limited to the parts passed in from the parts list. onCreate joins the
 * parts' ids into productIds before the parent's onCreate runs. loadFilter adds that string to
 * each filter intent passed to it, so searches and filters keep the same parts.
 */
package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanretor.MallGoodsListActivity;
import com.wellalix.CarPartsListActivity.Constants;
import com.wellalix.model.PartsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of the parts chosen in CarPartsListActivity (categoryList), under the car model's
 * name; searches and drawer filters stay within those parts.
 */
public class CarModelGoodsListActivity extends MallGoodsListActivity {

    /**
     * Comma-joined part ids: parts with ids 3 and 7 give "3,7". It is empty when no list came with
     * the intent.
     */
    private String productIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so productIds is ready if loadFilter runs during the
        // parent's setup.
        List<String> ids = new ArrayList<>();
        Object parts = getIntent().getSerializableExtra("categoryList");
        // A missing or non-list extra leaves ids empty. Each element must be a PartsBean, or the
        // cast throws.
        if (parts instanceof List) {
            for (Object part : (List<?>) parts) {
                ids.add(((PartsListBean.PartsBean) part).id);
            }
        }
        productIds = TextUtils.join(",", ids);
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(Constants.Car_Recognition_CarModelName);
        // Falls back to 商品列表 when no car model name came with the intent.
        navBar.setTitle(TextUtils.isEmpty(title) ? "商品列表" : title);
    }

    @Override
    public void loadFilter(Intent data) {
        // Added before super.loadFilter, so the parent sees it with the rest of the filter.
        data.putExtra("productIdList", productIds);
        super.loadFilter(data);
    }
}
