/*
 * Loads pages of sale orders for a list fragment into a SaleOrderAdapter. listB2rOrder requests
 * one page: page 1 replaces the accumulated list and later pages append to it. A page with fewer
 * than 10 entries ends load-more. Success and error both send "complete" to stop the refresh
 * indicator. The fragment is cast to LazyLoadFragment for scheduling, and to VerifyOrdersFragment
 * when a keyword and flag are both given.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;

import java.util.ArrayList;

@SuppressLint("CheckResult")
public class VerifyOrdersVM extends BaseViewModel {
    public ObservableField<String> searchHint=new ObservableField<>("搜索销售单号/客户名称/商品名称");
    private SaleOrderAdapter mAdapter;
    /**
     * Accumulates orders across pages and is handed to the adapter in full after each page.
     */
    private ArrayList<MultipleItem> mOrders=new ArrayList<>();
    private Fragment mFragment;

    public VerifyOrdersVM(RequestApi api, Fragment fragment) {
        super(api);
        this.mFragment=fragment;
        mAdapter=new SaleOrderAdapter();
    }

    public SaleOrderAdapter getAdapter(){
        return mAdapter;
    }

    public void listB2rOrder(int pageNo, String orderStatus, String orderType, String keyWords, String timeRange, String flag, String customerType) {
        mRequestApi.listOrder(HttpParams.listOrder(pageNo + "", "", orderStatus, orderType, keyWords, timeRange, customerType))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) this.mFragment))
                .map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<SaleOrderBean>() {
            @Override
            public void onNext(SaleOrderBean orderBean) {
                // Page 1 starts a fresh list, for example after pull-to-refresh or a new search.
                // Higher pages append to what is already loaded.
                if (pageNo==1){
                    mOrders.clear();
                }

                for (SaleOrderBean.ListBean datum:orderBean.list) {
                    mOrders.add(new MultipleItem(1,datum));
                }
                mAdapter.setNewData(mOrders);
                // Fewer than 10 results marks the last page; for example, 7 results disable
                // load-more. Exactly 10 keeps it enabled, so an empty next page is what ends it.
                if (orderBean.list.size()<10){
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                }else{
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }

                mAdapter.notifyDataSetChanged();

                Messenger.getDefault().sendNoMsg("complete");//取消刷新
                // The fragment's clear runs only when both the keyword and the flag are non-empty.
                if (!TextUtils.isEmpty(keyWords)&&!TextUtils.isEmpty(flag)){
                    ((VerifyOrdersFragment)mFragment).clear();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the pending load-more is completed without disabling it, so the user
                // can retry.
                mAdapter.loadMoreComplete();
                Messenger.getDefault().sendNoMsg("complete");//取消刷新
            }
        });
    }
}
