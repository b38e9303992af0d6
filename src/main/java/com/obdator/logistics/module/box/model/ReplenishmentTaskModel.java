/*
 * Sends one of nine box and replenishment requests to LogisticsApi, chosen by the endpoint path
 * the caller passes first, and hands the parsed result back through the caller's IDataBack. Each
 * branch gets the Retrofit service from NetManager and builds its call. It then applies
 * RxSchedules.observableIO2Main, maps the response through ResultFuncX.BaseResultFunc and
 * subscribes a ProgressObserver whose success callback forwards the data to dataBack. The model
 * keeps no state between calls, so every request stands alone and results arrive only through the
 * callback. Branches differ in how failures reach the caller: some forward them to dataBack,
 * others leave them to ProgressObserver alone.
 */
package com.obdator.logistics.module.box.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.box.bean.BoxBean;
import com.obdator.logistics.module.box.bean.RFListBean;
import com.obdator.logistics.module.box.bean.RouteBean;
import com.obdator.logistics.module.box.bean.TaskCustomerBean;
import com.obdator.logistics.module.box.bean.TaskListBean;
import com.obdator.logistics.module.box.bean.TaskOrderBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class ReplenishmentTaskModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // There is no default branch, so an unrecognised path sends nothing and never calls
        // dataBack.
        switch (params[0]) {
            case "/smartTriminal/listCupboardOnDevice.mpi":
                // The raw BaseResultFunc and ProgressObserver here type the result as Object, so
                // the caller must cast what dataBack receives.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).listCupboardOnDevice(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object data) {
                                dataBack.onSuccess(data);
                            }

                            // This is the only branch that overrides onFailure(code, errorMsg)
                            // rather than onError. ProgressObserver's own handling runs first, and
                            // then only errorMsg reaches dataBack; the code is dropped.
                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mobile/intelligentsale/replenishmentTaskOrderList.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .replenishmentTaskOrderList(params[1], params[2], params[3], params[4])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TaskOrderBean>(false) {
                            @Override
                            public void onSuccess(TaskOrderBean taskOrderBean) {
                                dataBack.onSuccess(taskOrderBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // super.onError runs before the caller is told. dataBack receives
                                // only the exception's message, which can be null.
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/mobile/intelligentsale/getWayListByContainer.mpi":
                // params[1] and params[2] are packed by LogisticsParams.getWayList into the single
                // request argument.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getWayList(LogisticsParams.getWayList(params[1], params[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RouteBean>(false) {
                            // A failure runs ProgressObserver's own handling and is then
                            // forwarded to dataBack.
                            @Override
                            public void onSuccess(RouteBean routeBean) {
                                dataBack.onSuccess(routeBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .replenishmentTaskOrderCustomer(params[1], params[2], params[3])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TaskCustomerBean>(false) {
                            @Override
                            public void onSuccess(TaskCustomerBean taskCustomerBean) {
                                dataBack.onSuccess(taskCustomerBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            // As in the first branch, the result is untyped Object, and params[1] is the only
            // argument.
            case "/smartTriminal/terminalCloselock.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).terminalCloselock(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver(false) {
                            @Override
                            public void onSuccess(Object data) {
                                dataBack.onSuccess(data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/mObdator/container/listInfo.mpi":
                // LogisticsParams.boxListInfo packs params[1] through params[9] into one argument.
                // With no failure override, an error goes only to ProgressObserver and dataBack is
                // never told.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).boxListInfo(LogisticsParams.boxListInfo(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<BoxBean>(false) {

                            @Override
                            public void onSuccess(BoxBean boxBean) {
                                dataBack.onSuccess(boxBean);
                            }
                        });
                break;
            case "/mobile/intelligentsale/search_intelligent_inner_order_header_out.mpi":
                // The fifth argument is the fixed string "10", not taken from params, so callers
                // supply only four values after the path.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listBox(params[1], params[2], params[3], params[4], "10")
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TaskListBean>(false) {
                            @Override
                            public void onSuccess(TaskListBean taskListBean) {
                                dataBack.onSuccess(taskListBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi":
                // This branch and the next forward only success, like the listInfo branch. They
                // also use the no-argument ProgressObserver constructor instead of passing false.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).detailBox(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RFListBean>() {
                            @Override
                            public void onSuccess(RFListBean rfListBean) {
                                dataBack.onSuccess(rfListBean);
                            }
                        });
                break;
            case "/mobile/intelligentsale/search_intelligent_inner_order_detail_out_msg.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).detailBoxForMsg(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RFListBean>() {
                            // no progress shown for this request
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(RFListBean rfListBean) {
                                dataBack.onSuccess(rfListBean);
                            }
                        });
                break;
        }
    }
}
