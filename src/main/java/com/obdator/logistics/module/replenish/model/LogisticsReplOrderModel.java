/*
 * Fetches replenishment data from the server, choosing the request by the endpoint path in
 * params[0] and reading request arguments from the later positions. Each branch builds a call on
 * the shared Retrofit service, moves threads with RxSchedules tied to an activity, unwraps the
 * response with BaseResultFunc, and hands the result to the caller's IDataBack. Only the
 * order-list branch reports failures back through onFailure, and an unknown path does nothing.
 */
package com.obdator.logistics.module.replenish.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description: 补货
 */
public class LogisticsReplOrderModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {
        // params must hold at least the path, and each case then reads a fixed count of further
        // entries, so a short array throws ArrayIndexOutOfBoundsException before any request
        // starts, and a null path throws NullPointerException at the switch.
        switch (params[0]) {
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // The warehouse lookup takes one argument, params[1], ties its schedule to the
                // activity currently on top cast to BaseActivity rather than mActivity, and builds
                // its observer with no arguments instead of the (false) form below.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(params[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                                dataBack.onSuccess(logisticsWareHouseBean);
                            }
                        });
                break;
            case "/mobile/intelligentsale/list_allot_header.mpi":
                // Order list: params[1] through params[7], seven values, go in order to
                // pageReplenishmentHeader, so callers must pass eight entries in total.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .pageReplenishmentHeader(LogisticsParams.pageReplenishmentHeader(params[1], params[2], params[3], params[4], params[5], params[6], params[7]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsReplOrderBean>(false) {
                            @Override
                            public void onSuccess(LogisticsReplOrderBean logisticsReplOrderBean) {
                                dataBack.onSuccess(logisticsReplOrderBean);
                            }

                            // super.onError runs first so the observer's own error handling still
                            // happens; the exception message is then forwarded, and it can be null
                            // for exceptions made without one.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/mobile/intelligentsale/list_allot_detail.mpi":
                // Detail: params[1] is the only argument; failures stay inside ProgressObserver
                // and never reach dataBack.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getReplenishmentDetial(LogisticsParams.getReplenishmentDetial(params[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsReplOrderDetailBean>(false) {
                            @Override
                            public void onSuccess(LogisticsReplOrderDetailBean logisticsReplOrderDetailBean) {
                                dataBack.onSuccess(logisticsReplOrderDetailBean);
                            }
                        });
                break;
            default:
                break;
        }
    }
}
