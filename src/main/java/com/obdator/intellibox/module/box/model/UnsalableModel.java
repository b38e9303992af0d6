/*
 * Picks a request by the path string in param[0] and sends the matching Retrofit call through
 * NetManager. It unwraps the reply with BaseResultFunc and hands the result to the caller's
 * IDataBack. Both calls are composed with RxSchedules, which is bound to the current activity cast
 * to BaseActivity. That cast fails if the foreground activity is any other type.
 */
package com.obdator.intellibox.module.box.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.api.IntelliBoxParams;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.obdator.intellibox.module.box.bean.WareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class UnsalableModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // The unsalable path reads param[1] to param[3] and the warehouse path reads param[1].
        // Fewer elements throw ArrayIndexOutOfBoundsException. A path matching neither case does
        // nothing, and dataBack is never called.
        switch (param[0]) {
            case "/mObdator/deliveryOrder/searchUnsalable.mpi":
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .unsalableList(IntelliBoxParams.unsalableParam(param[1],param[2],param[3]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<UnsalableListBean>())
                        .subscribe(new ProgressObserver<UnsalableListBean>() {
                            @Override
                            public void onSuccess(UnsalableListBean unsalableListBean) {
                                dataBack.onSuccess(unsalableListBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // super.onError runs first so ProgressObserver's own handling
                                // still happens. The exception message, which may be null, is then
                                // passed to onFailure.
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;

            // Only onSuccess is overridden here, so errors on this path go to ProgressObserver's
            // own onError and dataBack receives no onFailure.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .getGgcWareHouse(IntelliBoxParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<WareHouseBean>())
                        .subscribe(new ProgressObserver<WareHouseBean>() {
                            @Override
                            public void onSuccess(WareHouseBean wareHouseBean) {
                                dataBack.onSuccess(wareHouseBean);
                            }

                        });
                break;
        }
    }

}
