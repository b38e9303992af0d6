/*
 * Loads container stock pages by picking an endpoint from the path in args[0]. Both endpoints take
 * the same eleven values, args[1] through args[11], packed by IntelliBoxParams.getListParam. Each
 * response is mapped through ResultFuncX.BaseResultFunc into a WareHouseListBean and passed to
 * dataBack on success.
 */
package com.obdator.intellibox.module.warehouse.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.api.IntelliBoxParams;
import com.obdator.intellibox.module.warehouse.bean.WareHouseListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class WareHouseModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... args) {
        // An unmatched path sends no request and leaves dataBack uncalled; a null path throws
        // NullPointerException.
        switch (args[0]) {
            case "/mObdator/containerStock/containerStockList.mpi":
                // args must contain at least twelve entries, since indices 1 through 11 are read
                // in order; fewer throws ArrayIndexOutOfBoundsException.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .containerStockList(IntelliBoxParams.getListParam(args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<WareHouseListBean>() {
                            @Override
                            public void onSuccess(WareHouseListBean data) {
                                dataBack.onSuccess(data);
                            }
                        });
                break;
            case "/mObdator/containerStock/containerRfStockList.mpi":
                // The RF stock variant is built exactly like the plain stock request and differs
                // only in the API method called.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .containerRfStockList(IntelliBoxParams.getListParam(args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<WareHouseListBean>() {
                            @Override
                            public void onSuccess(WareHouseListBean data) {
                                // Only successful results reach dataBack; failures are left to
                                // ProgressObserver.
                                dataBack.onSuccess(data);
                            }
                        });
                break;
        }
    }
}
