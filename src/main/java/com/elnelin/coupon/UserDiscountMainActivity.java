/*
 * Shows the member's coupons as one text row each, in a list that has a loading, empty and failed
 * state. The empty view is set to loading before the request. On success the rows are rebuilt from
 * couponList, and the state becomes no-data, which shows only when there are no rows. On error the
 * state becomes failed. mRows is the list the adapter draws from, so the answer edits it directly
 * and then notifies the adapter.
 */
package com.elnelin.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.model.CouponBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：会员的卡券，每张一行（名称、面额、有效期）。
 */
public class UserDiscountMainActivity extends YYNavActivity {

    /**
     * Backs mAdapter directly: changes here show after notifyDataSetChanged.
     */
    private final List<String> mRows = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_user_discount);
        navBar.setTitle("我的优惠券");
        ListView list = findViewById(R.id.listview_coupon);
        mEmpty = findViewById(R.id.tv_empty);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mRows);
        list.setAdapter(mAdapter);
        list.setEmptyView(mEmpty);
        setEmptyViewState(mEmpty, EmptyViewState.LOADING);
        HttpRequest.myCoupons(HttpParams.paramEmpty()).subscribe(new ProgressSubscriber<CouponBean>(this) {
            @Override
            public void onNext(CouponBean couponBean) {
                // Cleared first, so an answer replaces the rows rather than adding to them.
                mRows.clear();
                if (couponBean != null && couponBean.couponList != null) {
                    for (CouponBean.Coupon coupon : couponBean.couponList) {
                        // For example, a coupon named A with amount 10 and end time T reads "A
                        // ¥10  有效期至T".
                        mRows.add(String.format("%s  ¥%s  有效期至%s", coupon.couponName, coupon.amount, coupon.endTime));
                    }
                }
                // Set after filling: the empty view shows this no-data state only if no rows were
                // added.
                setEmptyViewState(mEmpty, EmptyViewState.NO_DATA);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Failure leaves mRows as it was and shows the failed state.
                super.onError(e);
                setEmptyViewState(mEmpty, EmptyViewState.FAIL);
            }
        });
    }
}
