/*
 * Backs a single-choice brand picker whose list is loaded page by page. The list in mData is
 * handed to FactoryBrandAdapter at construction and again through setNewData after each load. A
 * row click leaves exactly that row in the adapter's selected map. rightCommand returns the map to
 * the calling activity and closes it. getData fills the list and drives the SmartRefreshLayout's
 * refresh and load-more state, so setRefreshView must be called before responses arrive, or the
 * pages are dropped.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.app.Activity;
import android.content.Intent;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.purchase.adapter.FactoryBrandAdapter;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class FactoryBrandViewModel {

    private final RequestApi mRequestApi;
    private List<FactoryBrandListBean.FactoryBrandBean> mData = new ArrayList<>();
    private final FactoryBrandAdapter mFactoryBrandAdapter;
    private SmartRefreshLayout mRefreshLayout;


    /**
     * Starts at 1, but getData takes its page as an argument and neither reads nor updates this
     * field.
     */
    public int mPageNo;

    public FactoryBrandViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        mFactoryBrandAdapter = new FactoryBrandAdapter(mData);
        mFactoryBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            FactoryBrandListBean.FactoryBrandBean item =
                    (FactoryBrandListBean.FactoryBrandBean) adapter.getData().get(position);

            // Clearing before the put keeps the map to at most one entry, so clicking a second row
            // replaces the first selection.
            if (!mFactoryBrandAdapter.getSelectedMap().isEmpty()){
                mFactoryBrandAdapter.getSelectedMap().clear();
            }
            mFactoryBrandAdapter.getSelectedMap().put(item.id,item);

            // A full refresh is needed so the previously selected row redraws as unselected as
            // well as the new one.
            mFactoryBrandAdapter.notifyDataSetChanged();
        });
        mPageNo = 1;
    }

    public void getData(int pageNo) {
        mRequestApi.waitBindCSList(HttpParams.orderReminder(pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<FactoryBrandListBean>() {
                    @Override
                    public void onNext(FactoryBrandListBean data) {
                        if (data == null) {
                            return;
                        }
                        // Without a refresh layout the response is discarded before any row is
                        // added.
                        if (mRefreshLayout == null) {
                            return;
                        }
                        // Page 1 replaces the list and re-enables load-more, which an earlier
                        // short page may have switched off.
                        if (pageNo == 1) {
                            mData.clear();
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.setEnableLoadMore(true);
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                        // Ten rows per page is assumed: a page of 7 rows is treated as the last
                        // one and load-more is disabled.
                        if (data.list.size() < 10) {
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                        for (FactoryBrandListBean.FactoryBrandBean factoryBrandBean : data.list) {
                            mData.add(factoryBrandBean);
                        }
                        mFactoryBrandAdapter.setNewData(mData);
                    }
                });
    }

    public FactoryBrandAdapter getAdapter() {
        return mFactoryBrandAdapter;
    }

    public Action0 rightCommand() {
        return new Action0() {
            @Override
            public void call() {
                Intent intent = new Intent();
                // The extra under "data" is the selected map, holding zero or one brand keyed by
                // its id.
                intent.putExtra("data", mFactoryBrandAdapter.getSelectedMap());
                ActivityManager.getActivity().setResult(Activity.RESULT_OK,intent);
                ActivityManager.getActivity().finish();
            }
        };
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }
}
