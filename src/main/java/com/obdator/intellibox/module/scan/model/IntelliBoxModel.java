/*
 * Routes cabinet requests by endpoint path. getData switches on params[0], builds the matching
 * IntelliBoxApi call from the remaining params, subscribes to it and relays the outcome to the
 * IDataBack. Every case uses one pipeline: get the service from NetManager, compose with
 * RxSchedules bound to the current activity, map through BaseResultFunc, then subscribe with a
 * ProgressObserver. That observer's onSuccess passes the mapped value on, and its onFailure runs
 * the base handling before forwarding only the message. Callers put the path first and each
 * argument in the position its case reads.
 */
package com.obdator.intellibox.module.scan.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.api.IntelliBoxApi;
import com.obdator.intellibox.module.scan.bean.CreateGoodsBean;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class IntelliBoxModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // A null params[0] makes the String switch throw NullPointerException, and an empty params
        // array throws on the index. A path matching no case does nothing, so dataBack is never
        // called.
        switch (params[0]) {
            // No request goes out until subscribe at the end of the chain. The compose step casts
            // ActivityManager.currentActivity() to BaseActivity, so the current activity must be
            // one or the cast throws ClassCastException.
            case "/smartTriminal/openTerminal.mpi":
                // The arguments are read in reverse order, so this case needs at least four
                // entries. For params {path, "a", "b", "c"} the call becomes openDoor("c", "b",
                // "a").
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .openDoor(params[3], params[2], params[1])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            // The observer is raw, so onSuccess receives Object and the caller
                            // must cast whatever the door call yields.
                            @Override
                            public void onSuccess(Object bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Calling super first keeps ProgressObserver's own failure
                                // handling, and only errorMsg reaches dataBack; the code is
                                // dropped here and in every other case.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/diffRemind.mpi":
                // Reads only params[1] and ignores any further entries; the result arrives as a
                // DiffGoodBean.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .diffRemind(params[1])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<DiffGoodBean>() {
                            @Override
                            public void onSuccess(DiffGoodBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/createOrder.mpi":
                // createOrder takes params[1] and then params[2] and yields a CreateGoodsBean.
                // This is the only case that passes false to the ProgressObserver constructor; the
                // others use the no-argument constructor.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .createOrder(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<CreateGoodsBean>(false) {
                            @Override
                            public void onSuccess(CreateGoodsBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/createUpOrder.mpi":
                // Uses the same argument order and result type as createOrder, but with the
                // no-argument ProgressObserver constructor.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .createUpOrder(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<CreateGoodsBean>() {
                            @Override
                            public void onSuccess(CreateGoodsBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/createDownOrder.mpi":
                // Mirrors the up-order case for createDownOrder: it passes params[1] and params[2]
                // in order and gets a CreateGoodsBean back.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .createDownOrder(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<CreateGoodsBean>() {
                            @Override
                            public void onSuccess(CreateGoodsBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/showGoods.mpi":
                // The three show calls share one shape: params[1] and params[2] are passed in
                // order and a DiffGoodBean comes back, the same type diffRemind yields.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .showGoods(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<DiffGoodBean>() {
                            @Override
                            public void onSuccess(DiffGoodBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/showUpGoods.mpi":
                // Identical to the showGoods case apart from the service method called.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .showUpGoods(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<DiffGoodBean>() {
                            @Override
                            public void onSuccess(DiffGoodBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/deliveryOrder/showDownGoods.mpi":
                // Identical to the showGoods case apart from the service method called.
                NetManager.getInstance().getRetrofitService(IntelliBoxApi.class)
                        .showDownGoods(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<DiffGoodBean>() {
                            @Override
                            public void onSuccess(DiffGoodBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                // Each case ends in break; without it, control would fall into the next case and
                // start a second request.
                break;
        }

    }
}
