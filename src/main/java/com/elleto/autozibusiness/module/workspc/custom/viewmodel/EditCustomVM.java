/*
 * Loads option lists for one customer attribute at a time, such as grade, clerk, region,
 * warehouse, settle type or goods range, into a single EditCustomerAdapter. Each loader sends the
 * selected value through its HttpParams builder, unwraps the response with HttpResultFunc and
 * replaces the adapter's whole data with the returned list. The loaders share no state but the
 * adapter, so whichever response arrives last decides what the list shows.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.adapter.EditCustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;

public class EditCustomVM extends BaseViewModel {

    /**
     * Created once in the constructor and handed to the view through getAdapter; every loader
     * writes into it.
     */
    private EditCustomerAdapter mAdapter;

    public EditCustomVM(RequestApi requestApi) {
        super(requestApi);
        mAdapter = new EditCustomerAdapter();
    }

    public EditCustomerAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * gradeId is the current selection passed on to the request; the returned list replaces the
     * adapter data rather than extending it.
     */
    public void customerLevel(String gradeId) {
        mRequestApi.customerLevel(HttpParams.customerLevel(gradeId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    // setNewData gets whatever list the response holds; no null or empty check
                    // happens here.
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

    /**
     * Same pattern for clerks, keyed by the current clerk id.
     */
    public void clerk(String clerkId) {
        mRequestApi.clerk(HttpParams.clerk(clerkId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

    /**
     * Same pattern for regions, keyed by the current region id.
     */
    public void region(String regionId) {
        mRequestApi.region(HttpParams.region(regionId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

    /**
     * Same pattern for warehouses, keyed by the current warehouse id.
     */
    public void wareHouse(String wareHouseId) {
        mRequestApi.wareHouse(HttpParams.wareHouse(wareHouseId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

    /**
     * The only loader with three inputs: settleType, lzjfAuthPlus and lzfqAuthPlus all go
     * unchanged to HttpParams.settleType.
     */
    public void settleType(String settleType, String lzjfAuthPlus, String lzfqAuthPlus) {
        mRequestApi.settleType(HttpParams.settleType(settleType, lzjfAuthPlus, lzfqAuthPlus))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

    /**
     * Goods range options, keyed by the current goodsScope, replacing the adapter data like the
     * others.
     */
    public void goodsRange(String goodsScope) {
        mRequestApi.goodsRange(HttpParams.goodsRange(goodsScope))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<EditCustomBean>() {
                    @Override
                    public void onNext(EditCustomBean editCustomBean) {
                        mAdapter.setNewData(editCustomBean.list);
                    }
                });
    }

}
