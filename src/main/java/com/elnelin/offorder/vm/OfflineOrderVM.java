/*
 * Loads pages of offline orders from the server, flattens them into the MultiItem rows that
 * OffLineOrderAdapter shows, and handles taps on those rows. getData sends the status and page
 * number. Page 1 replaces mData and later pages append to it, and each response ends the matching
 * refresh or load-more animation. Click positions index mData directly, so mData must match the
 * adapter's rows one to one. Tapping the expand control reveals every goods row of that order;
 * tapping anywhere else on a row opens the order detail screen for a result.
 */
package com.elnelin.offorder.vm;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltatix.home.model.MultiItem;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelin.offorder.adapter.OffLineOrderAdapter;
import com.elnelin.offorder.model.OffLineOrderListBean;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;

import java.util.ArrayList;
import java.util.List;

public class OfflineOrderVM {
    /**
     * Rows in display order: for each order a header, then its goods, then a footer.
     */
    private List<MultiItem> mData = new ArrayList<>();
    private final UserOrderListMainActivity mActivity;
    private final SmartRefreshLayout mRefreshLayout;
    private final OffLineOrderAdapter mAdapter;

    public OfflineOrderVM(UserOrderListMainActivity activity, SmartRefreshLayout refreshLayout) {
        mActivity = activity;
        mRefreshLayout = refreshLayout;
        mAdapter = new OffLineOrderAdapter();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_expand_all) {
                    // The clicked row is the footer, whose data is the header bean. Clearing
                    // isExpand hides the expand control, and every goods row of the order is
                    // marked visible.
                    OffLineOrderListBean.OfflineOrderHeaderBean item = (OffLineOrderListBean.OfflineOrderHeaderBean) mData.get(position).getData();
                    item.isExpand = false;
                    for (OffLineOrderListBean.OfflineOrderBean orderBean : item.orderList) {
                        orderBean.viewVisible = true;
                    }
                    // The whole list is refreshed because the revealed goods rows lie above the
                    // footer, not at the clicked position.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItem multiItem = mData.get(position);
                // Header and footer rows carry the header bean and goods rows carry the line bean.
                // Both give orderHeaderId, which getData copies into each line.
                String orderHeaderId = multiItem.getItemType() == 1 || multiItem.getItemType() == 2 ?
                        ((OffLineOrderListBean.OfflineOrderHeaderBean) multiItem.getData()).orderHeaderId :
                        ((OffLineOrderListBean.OfflineOrderBean) multiItem.getData()).orderHeaderId;
                Intent intent = new Intent(mActivity, UserOrderHeaderInfoActivity.class);
                intent.putExtra("orderHeaderId", orderHeaderId);
                intent.putExtra("orderStatus", "");
                intent.putExtra("isOffline", true);
                // The result returns to the activity under kForResult_orderHeaderInfo. orderStatus
                // is sent empty and isOffline is sent as true.
                mActivity.startActivityForResult(intent, UserOrderListMainActivity.kForResult_orderHeaderInfo);
            }
        });
    }

    public void getData(final String status, final int pageNo) {
        // The page number is sent as a string, so page 2 becomes "2".
        HttpRequest.listOrder(HttpParams.listOrder(status, pageNo + ""))
                .subscribe(new ProgressSubscriber<OffLineOrderListBean>(mActivity) {
                    @Override
                    public void onNext(OffLineOrderListBean response) {
                        // A null list is treated as an empty page so the indicator still finishes.
                        if (response.list == null)
                            response.list = new ArrayList<>();
                        // Example: a refresh returning 12 orders replaces all rows, and a
                        // following load-more returning 5 orders adds their rows after the first
                        // 12.
                        if (pageNo == 1) {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishRefresh();
                            mData.clear();
                        } else {
                            if (mRefreshLayout != null)
                                mRefreshLayout.finishLoadMore();
                        }
                        // A page of fewer than 10 orders is treated as the last: 10 orders keeps
                        // load-more on, while 9 turns it off.
                        if (mRefreshLayout != null)
                            mRefreshLayout.setEnableLoadMore(response.list.size() >= 10);

                        for (OffLineOrderListBean.OfflineOrderHeaderBean headerBean : response.list) {
                            mData.add(new MultiItem(1, headerBean));
                            // With 5 goods, isExpand is true, goods 0 to 2 are visible, and goods
                            // 3 and 4 stay hidden until expanded. With 3 goods, isExpand is false
                            // and nothing is hidden.
                            headerBean.isExpand = headerBean.orderList.size() > 3;
                            for (int i = 0; i < headerBean.orderList.size(); i++) {
                                OffLineOrderListBean.OfflineOrderBean orderBean = headerBean.orderList.get(i);
                                orderBean.orderHeaderId = headerBean.orderHeaderId;
                                orderBean.viewVisible = i < 3;
                                mData.add(new MultiItem(3, orderBean));
                            }
                            mData.add(new MultiItem(2, headerBean));
                        }
                        // The adapter receives the whole rebuilt list each time, including earlier
                        // pages after a load-more.
                        mAdapter.setNewData(mData);
                    }
                });
    }

    public OffLineOrderAdapter getAdapter() {
        return mAdapter;
    }
}
