/*
 * Runs the diffSearch request. getData matches params[0] against a single path, passes params[1]
 * to the service, and hands the resulting DiffGoodBean or the failure message to the IDataBack.
 * The current activity must be a BaseActivity for the compose step, or the cast throws.
 */
package com.obdator.intellibox.module.scan.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class DiffDetailModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {
        // Only one path is handled: any other params[0] leaves dataBack uncalled, and a null
        // params[0] makes the switch throw NullPointerException.
        switch (params[0]){
            case "/mObdator/deliveryOrder/diffSearch.mpi":
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .diffSearch(params[1])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<DiffGoodBean>() {
                            @Override
                            public void onSuccess(DiffGoodBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // super.onFailure runs first so the observer's base handling still
                                // happens, and then dataBack receives the message without the
                                // code.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
