/*
 * Loads pages of orders for a list screen and keeps two flattened views of them: one item per
 * order (type 1) and one item per goods line (type 2). Each `listB2rOrder` response either resets
 * the lists (page 1) or appends to them. The response then pushes the list picked by `mShowGood`
 * into `mAdapter` and sets load-more state by page size. Every request ends, on success or error,
 * with a "complete" message through Messenger. The status, time and type adapters are only created
 * and exposed here.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTypeAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

import java.util.ArrayList;

public class IndentsFragmentVm extends BaseViewModel {
    private RecordOrderAdapter mAdapter;
    private OrderStatusAdapter mStatusAdapter;
    private OrderTimeAdapter mTimeAdapter;
    private OrderTypeAdapter mTypeAdapter;

    /**
     * Both lists grow across pages until a page-1 response clears them, and both are filled
     * whatever `mShowGood` is, so switching views needs no new request.
     */
    private ArrayList<MultipleItem> mOrders = new ArrayList<>();
    private ArrayList<MultipleItem> mGoods = new ArrayList<>();
    public boolean mShowGood = false;
    /**
     * Must be a `LazyLoadFragment`, because `listB2rOrder` casts it to one for the scheduler
     * transform and would throw `ClassCastException` otherwise.
     */
    private Fragment mFragment;

    public IndentsFragmentVm(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new RecordOrderAdapter();
        mStatusAdapter = new OrderStatusAdapter();
        mTimeAdapter = new OrderTimeAdapter();
        mTypeAdapter = new OrderTypeAdapter();
    }

    public RecordOrderAdapter getAdapter() {
        return mAdapter;
    }

    public OrderStatusAdapter getStatusAdapter() {
        return mStatusAdapter;
    }

    public OrderTypeAdapter getTypeAdapter() {
        return mTypeAdapter;
    }

    public OrderTimeAdapter getTimeAdapter() {
        return mTimeAdapter;
    }


    /**
     * `pageNo` is sent as a string. A result only rebuilds the lists when `pageNo` is 1; any other
     * value appends to what earlier pages built.
     */
    public void listB2rOrder(int pageNo, String orderHeaderStatus, String orderStatus, String orderType, String keyWords, String timeRange, String customerType, String queryFlag) {
        mRequestApi.listOrder(HttpParams.listOrderForLS(pageNo + "", orderHeaderStatus, orderStatus, orderType, keyWords, timeRange, customerType, queryFlag))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {
                    @Override
                    public void onNext(SaleOrderBean orderBean) {
                        // Page 1 with 10 orders gives 10 items. Page 2 with 4 more leaves 14 in
                        // `mOrders`, and the whole accumulated list is handed to the adapter
                        // below.
                        if (pageNo == 1) {
                            mOrders.clear();
                            mGoods.clear();
                        }
                        for (SaleOrderBean.ListBean bean : orderBean.list) {
                            mOrders.add(new MultipleItem(1, bean));
                            for (SaleOrderBean.OrderListBean goods : bean.orderList) {
                                // Each goods line is stamped with its parent's header id so that a
                                // row in the goods-only list can still point back to its order.
                                goods.orderHeadId = bean.orderHeaderId;
                                mGoods.add(new MultipleItem(2, goods));
                            }
                        }

                        // `setNewData` replaces the adapter contents with the full accumulated
                        // list rather than adding only the new page.
                        if (!mShowGood) mAdapter.setNewData(mOrders);
                        else mAdapter.setNewData(mGoods);
                        // fewer than a full page of 10 means there is nothing more to load
                        if (orderBean.list.size() < 10) {
                            // Passing true to `loadMoreEnd` marks the end of the data, and
                            // load-more is then switched off so scrolling triggers no further
                            // pages.
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The footer is reset on failure too, so a failed page does not leave it
                        // stuck in the loading state; "complete" goes out on both paths so
                        // listeners always hear that the request finished.
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }


    /**
     * Only sets the flag; the adapter switches lists on the next response, not immediately.
     */
    public void showGood(boolean showGood) {
        this.mShowGood = showGood;
    }
}
