/*
 * Loads filter candidates by picking a request from the path passed in args[0]. The customer path
 * sends args[1]. The cabinet list path sends args[1] and args[2]. Either response is mapped
 * through ResultFuncX.BaseResultFunc into a FilterListBean and handed to the caller's IDataBack.
 */
package com.obdator.intellibox.module.warehouse.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FilterSearchModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... args) {
        // Java throws NullPointerException when the switched string is null. A path matching
        // neither case sends no request and never calls dataBack.
        switch (args[0]) {
            case "/mObdator/containerStock/containerCus.mpi":
                // The scheduler transformer is built from ActivityManager.currentActivity() cast
                // to BaseActivity, so the foreground activity must be a BaseActivity or the cast
                // throws ClassCastException.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .containerCus(args[1])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<FilterListBean>() {
                            @Override
                            public void onSuccess(FilterListBean data) {
                                // Only success is forwarded; errors stay with ProgressObserver and
                                // dataBack hears nothing from here.
                                dataBack.onSuccess(data);
                            }
                        });
                break;
            case "/mObdator/containerStock/containerList.mpi":
                // args must hold at least three elements here, or reading args[2] throws
                // ArrayIndexOutOfBoundsException.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .containerList(args[1], args[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<FilterListBean>() {
                            @Override
                            public void onSuccess(FilterListBean filterListBean) {
                                dataBack.onSuccess(filterListBean);
                            }
                        });
                break;
        }
    }
}
