/*
 * setOrderParam stores the status and type and loads page 1, refreshCommand reloads page 1, and
 * the adapter's load-more listener asks for the page after mPageNo. A successful page adds three
 * rows per order to mItems, the adapter's own list, and tells the adapter whether more pages
 * remain.
 */
package com.elleto.autozibusiness.module.order.viewmodel;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the B2R order list: the orders of one status and type (listB2rOrder), ten a page.
 * Each order shows as a header, a goods row and a footer; tapping it opens OrderInfoActivity.
 * A load ends with "complete", or "empty" when the first page has no order.
 */
public class OrderViewModel extends BaseViewModel {

    private final Fragment mFragment;
    /**
     * The adapter is given this same list, so clearing or adding here changes what it shows after
     * notifyDataSetChanged.
     */
    private final List<MultipleItem> mItems = new ArrayList<>();
    private final BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> mAdapter;
    private String mOrderStatus = "";
    /**
     * Stays "10" until setOrderParam is called, and is also passed on to OrderInfoActivity.
     */
    private String mOrderType = "10";
    /**
     * The last page that loaded; only onNext changes it, so a failed load-more asks for the same
     * next page again.
     */
    private int mPageNo = 1;

    public ReplyCommand refreshCommand = new ReplyCommand(() -> listB2rOrder(1));

    public OrderViewModel(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder>(mItems) {
            {
                // View types: 1 header, 2 goods row, 3 footer; onNext adds them in that order for
                // every order.
                addItemType(1, R.layout.item_order_header);
                addItemType(2, R.layout.item_order_content);
                addItemType(3, R.layout.item_order_footer);
            }

            @Override
            protected void convert(BaseViewHolder helper, MultipleItem item) {
                // All three rows of an order carry the same Order, and each type reads only the
                // fields it shows.
                OrderBean.Order order = (OrderBean.Order) item.getData();
                switch (item.getItemType()) {
                    case 1:
                        helper.setText(R.id.tv_order_id, "订单号：" + order.orderId)
                                .setText(R.id.tv_status, order.orderStatusName);
                        break;
                    case 2:
                        helper.setText(R.id.tv_goods_name, order.goodsName)
                                .setText(R.id.tv_quantity, "x" + order.orderingQuantity)
                                .setText(R.id.tv_money, "¥" + order.totalMoney);
                        break;
                    case 3:
                        helper.setText(R.id.tv_buyer, order.buyUserName)
                                .setText(R.id.tv_time, order.orderTime);
                        break;
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mFragment.getContext(), OrderInfoActivity.class);
            // Every row of an order holds the same Order, so a tap on its header, goods row or
            // footer opens the same detail.
            intent.putExtra("order", (OrderBean.Order) mItems.get(position).getData());
            intent.putExtra("orderType", mOrderType);
            intent.putExtra("isRecord", false);
            // The result comes back to the fragment under request code 1000.
            mFragment.startActivityForResult(intent, 1000);
        });
        mAdapter.setOnLoadMoreListener(() -> listB2rOrder(mPageNo + 1), null);
    }

    public BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void setOrderParam(String orderStatus, String orderType) {
        mOrderStatus = orderStatus;
        mOrderType = orderType;
        listB2rOrder(1);
    }

    public void listB2rOrder(int pageNo) {
        mRequestApi.listB2rOrder(HttpParams.listB2rOrder(String.valueOf(pageNo), mOrderStatus, mOrderType))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<OrderBean>())
                .subscribe(new ProgressSubscriber<OrderBean>(false) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        // Stored only once a response arrives, so with two requests in flight
                        // mPageNo ends at whichever answered last.
                        mPageNo = pageNo;
                        // Page 1 replaces the list, so a refresh or a new status starts clean;
                        // later pages append.
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        if (orderBean.orderList != null) {
                            for (OrderBean.Order order : orderBean.orderList) {
                                mItems.add(new MultipleItem<>(1, order));
                                mItems.add(new MultipleItem<>(2, order));
                                mItems.add(new MultipleItem<>(3, order));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Example: with totalPages 3, page 3 calls loadMoreEnd and load-more
                        // stops, while page 2 calls loadMoreComplete and allows one more; a
                        // totalPages of 0 ends at page 1.
                        if (pageNo >= orderBean.totalPages) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        // Emptiness is judged on all rows, so "empty" means page 1 had no order.
                        Messenger.getDefault().sendNoMsg(mItems.isEmpty() ? "empty" : "complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first page has no load-more to mark as failed; either way
                        // "complete" is sent so the view can stop waiting.
                        if (pageNo > 1) {
                            mAdapter.loadMoreFail();
                        }
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }
}
