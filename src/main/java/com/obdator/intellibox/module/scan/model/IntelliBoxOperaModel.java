/*
 * Fetches a box list. getData matches params[0] against a single path, passes params[1] to
 * getBoxList, and hands the List<BoxBean> result to the IDataBack. The current activity must be a
 * BaseActivity or the compose step's cast throws.
 */
package com.obdator.intellibox.module.scan.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.module.scan.bean.BoxBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.List;

public class IntelliBoxOperaModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // A path other than the one case leaves dataBack uncalled, and a null params[0] throws
        // NullPointerException in the switch.
        switch (params[0]) {
            case "/smartTriminal/listCupboardOnDevice.mpi":
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .getBoxList(params[1])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<List<BoxBean>>() {
                            // This observer overrides only onSuccess, so a failure goes no further
                            // than ProgressObserver's own handling, and dataBack is called only on
                            // success.
                            @Override
                            public void onSuccess(List<BoxBean> data) {
                                dataBack.onSuccess(data);
                            }
                        });
                break;
        }
    }
}
