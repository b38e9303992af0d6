/*
 * Searches flagship stores page by page and turns each result into a FactoryPurchaseBean wrapped
 * as a MultipleItem. The rows are shown through FactoryPurchaseAdapter, which shares the mDatas
 * list. refresh and searchData reset to page 1, and each successful response advances mPageNo so
 * the next getData call fetches the following page. The refresh layout's spinners are stopped on
 * both success and error. Tapping a row opens the store home in preview mode, and tapping tv_into
 * opens BindFactoryActivity with the brand name and partyId.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.os.Bundle;
import android.view.View;

import base.lib.util.NavigateUtils;
import base.lib.util.TxtUtils;

import com.evnovan.SuperStoreHomeActivity;
import com.net.http.HttpParams;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.adapter.FactoryPurchaseAdapter;
import com.elleto.autozibusiness.module.purchase.model.FactoryPurchaseListBean;
import com.elleto.autozibusiness.module.purchase.model.NewStoreListBean;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.StoreListBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Describe 申请代理 viewmodel
 */
public class ApplyProxyViewModel {

    private final RequestApi mRequestApi;
    private FactoryPurchaseAdapter mAdapter;
    private List<MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean>> mDatas = new ArrayList<>();
    private int mPageNo = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Kept between calls so load-more pages reuse the last keyword; TxtUtils.empty is applied to
     * it before it is sent.
     */
    private String searchText = "";

    public ApplyProxyViewModel(RequestApi requestApi){
        mRequestApi = requestApi;
        mAdapter = new FactoryPurchaseAdapter(mDatas);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FactoryPurchaseListBean.FactoryPurchaseBean data = mDatas.get(position).getData();
            // The store id goes under "store_id", and "store_preview" marks the opened page as a
            // preview.
            if (view.getId() == R.id.layout_item) {//主动跳转旗舰店
                String id = data.id;
                Bundle bundle = new Bundle();
                bundle.putString("store_id", id);
                bundle.putString("store_preview", "preview");
                NavigateUtils.startActivity(SuperStoreHomeActivity.class, bundle);
            }else if(view.getId() == R.id.tv_into) {//去申请
                Bundle bundle = new Bundle();
                bundle.putString("brandName", data.name);
                bundle.putString("partyId", data.partyId);
                NavigateUtils.startActivity(BindFactoryActivity.class, bundle);
            }
        });
    }

    public FactoryPurchaseAdapter getAdapter(){
        return mAdapter;
    }

    public void refresh(){
        mPageNo = 1;
        getData();
    }

    /**
     * 搜索
     * @param text 搜索关键字
     */
    public void searchData(String text){
        // The keyword must be stored before refresh, because getData reads searchText when it
        // builds the request.
        searchText = text;
        refresh();
    }

    /**
     * 工厂采购信息
     */
    public void getData(){
        mRequestApi.newlistBusinessFlagshipStore(HttpParams.newlistBusinessFlagshipStoreText(mPageNo + "", TxtUtils.empty(searchText)))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<NewStoreListBean>(){
                    @Override
                    public void onNext(NewStoreListBean storeListBean) {
                        // The spinners are stopped before the null check, so a response without a
                        // list still ends the refresh or load-more.
                        if(null != refreshLayout){
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (null == storeListBean.list){
                            return;
                        }
                        // Page 1 clears the old rows, so a new search or a pull-to-refresh
                        // replaces the list instead of appending to it.
                        if (1 == mPageNo) {
                            mDatas.clear();
                        }
                        // Load-more stays on only when exactly 10 rows arrive: 10 keeps it on,
                        // while 9 or 0 turns it off.
                        refreshLayout.setEnableLoadMore(storeListBean.list.size() == 10);
                        for (StoreListBean.StoreBean storeBean : storeListBean.list) {
                            mDatas.add(
                                    new MultipleItem<>(5,
                                            FactoryPurchaseListBean.FactoryPurchaseBean.cover(storeBean)));
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view is toggled from the whole list rather than from this
                        // page, so a short later page keeps the earlier rows visible.
                        if(mDatas.size() == 0){
                            mAdapter.getEmptyView().setVisibility(View.VISIBLE);
                        }else{
                            mAdapter.getEmptyView().setVisibility(View.GONE);
                        }
                        // Incremented only after a successful page, so a failed request leaves the
                        // same page to be fetched by the next load.
                        mPageNo++;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if(null != refreshLayout){
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
