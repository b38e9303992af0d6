/*
 * Holds the old drawer home page's data in observable fields for data binding: the home summary,
 * the user's own info and a message-dot flag. getHomeData and getMineData each start one request,
 * unwrap the result with HttpResultFunc on the schedulers from applySchedulers, and set the
 * matching field; the two requests are independent and may run in either order.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import androidx.databinding.ObservableField;

import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.MineBean;

/**
 * 旧版抽屉首页：首页数据、我的信息和消息红点
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Starts false; no method in this class changes it.
     */
    public final ObservableField<Boolean> showDot = new ObservableField<>(false);

    public final ObservableField<HomeBean> homeData = new ObservableField<>();

    public final ObservableField<MineBean> mineData = new ObservableField<>();

    public MainViewModel(RequestApi requestApi) {
        super(requestApi);
    }

    /**
     * Only onNext sets homeData, so if the request fails the field keeps its previous value, which
     * is null before the first success.
     */
    public void getHomeData() {
        mRequestApi.findStaticSalesOrder()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeBean>(false) {
                    @Override
                    public void onNext(HomeBean homeBean) {
                        homeData.set(homeBean);
                    }
                });
    }

    /**
     * Same flow as getHomeData but for the user's info; a failed request leaves mineData
     * unchanged.
     */
    public void getMineData() {
        mRequestApi.myInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MineBean>(false) {
                    @Override
                    public void onNext(MineBean mineBean) {
                        mineData.set(mineBean);
                    }
                });
    }
}
