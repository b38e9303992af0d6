/*
 * Loads a paged list of brand application records from viewProgress into a list shared with
 * ApplyBrandAdapter, and drives a SmartRefreshLayout's refresh and load-more state from each
 * response. setRefreshView must be called before a response arrives, because onNext drops the page
 * when no layout is set. The page to fetch comes from the public mPageNo, which this class only
 * reads, so the caller sets it before calling getData. Tapping an item's tv_into child shows that
 * record's reason in a single reused dialog.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.app.Activity;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.purchase.adapter.ApplyBrandAdapter;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;
import com.elleto.autozibusiness.module.workspc.sale.dialog.RefuseInfoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Describe 申请进度 viewmodel
 */
public class ApplyProgressViewModel {

    private final ApplyBrandAdapter mApplyBrandAdapter;
    /**
     * The adapter is built on this same list, so adding to it changes what the adapter shows.
     */
    private List<FactoryBrandListBean.FactoryBrandBean> mData = new ArrayList<>();

    public int mPageNo = 1;
    private final RequestApi mRequestApi;
    private SmartRefreshLayout mRefreshLayout;
    private final RefuseInfoDialog refuseInfoDialog;

    public ApplyProgressViewModel(RequestApi requestApi, Activity activity){
        mRequestApi = requestApi;
        mApplyBrandAdapter = new ApplyBrandAdapter(mData);
        // One dialog is created per view model, and each tap replaces its content.
        refuseInfoDialog = new RefuseInfoDialog(activity, "");
        mApplyBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FactoryBrandListBean.FactoryBrandBean bean = mData.get(position);
            if (view.getId() == R.id.tv_into) {//显示拒绝原因
                refuseInfoDialog.setDailogContent(bean.reason);
                refuseInfoDialog.show();
            }
        });
    }

    public ApplyBrandAdapter getAdapter(){
        return mApplyBrandAdapter;
    }

    /**
     * 获取进度列表
     */
    public void getData(){
        mRequestApi.viewProgress(HttpParams.orderReminder(mPageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<FactoryBrandListBean>(){
                    @Override
                    public void onNext(FactoryBrandListBean factoryBrandListBean) {
                        if (null == factoryBrandListBean) return;
                        if (null == mRefreshLayout) return;
                        // Page 1 replaces the list and ends a pull-to-refresh; any other page
                        // appends and ends a load-more.
                        if (mPageNo == 1) {
                            mData.clear();
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                        // A page of fewer than 10 rows is taken as the last one: 7 rows turns
                        // load-more off, and 10 keeps it on.
                        if (factoryBrandListBean.list.size() < 10) {
                            mRefreshLayout.setEnableLoadMore(false);
                        }else{
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                        for (FactoryBrandListBean.FactoryBrandBean bean : factoryBrandListBean.list) {
                            mData.add(bean);
                        }
                        // The adapter is handed the same shared list each time, after it has been
                        // cleared or appended to above.
                        mApplyBrandAdapter.setNewData(mData);
                    }
                });
    }


    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }
}
