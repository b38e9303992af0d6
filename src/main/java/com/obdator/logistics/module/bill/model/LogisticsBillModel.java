/*
 * Runs the logistics module's network requests for waybills, addresses, stations, delivery areas,
 * clients, companies and collected money, each chosen by a string key. getData sends the request
 * through the LogisticsApi Retrofit service from NetManager, composes it with
 * RxSchedules.observableIO2Main(), maps it through ResultFuncX.BaseResultFunc and subscribes a
 * ProgressObserver that hands the value to the IDataBack's onSuccess and an error message to its
 * onFailure. The class keeps no state between calls, and a key with no matching case produces no
 * callback at all.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsDeliverBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * Each case builds its request arguments by position from parameters, so callers must pass them in
 * the order the matching LogisticsParams or LogisticsApi method takes them.
 */
public class LogisticsBillModel extends BaseModel {
    // parameters[0] selects the request, the remaining entries are its arguments
    @Override
    public void getData(IDataBack dataBack, String... parameters) {
        // Matching is exact and case-sensitive on the whole key; a null key throws
        // NullPointerException, and a key with no case falls through the switch so dataBack is
        // never called. Arguments are read by index, so too few entries throw
        // ArrayIndexOutOfBoundsException here, before any request is made.
        switch (parameters[0]) {
            case "/moblile/logistics/getDefaultAddress.mpi":
                // Needs three entries: the key and two values passed straight to getDefaultAddress
                // with no LogisticsParams wrapping; success delivers a LogisticsAddressBean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class).getDefaultAddress(parameters[1], parameters[2])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsAddressBean>(false) {
                            @Override
                            public void onSuccess(LogisticsAddressBean addressBean) {
                                // The bean is forwarded unchanged; getData does no post-processing
                                // in any case.
                                dataBack.onSuccess(addressBean);
                            }

                            // super.onFailure runs first so ProgressObserver's own failure
                            // handling happens before the caller is told; only errorMsg is passed
                            // on and the code is dropped.
                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/queryDefaultLogisticsStation.mpi":
                // Needs four entries; parameters 1 to 3 are packed by
                // LogisticsParams.queryDefaultLogisticsStation and the result arrives as a
                // LogisticsDeliverBean, the same type the delivery-area query uses.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryDefaultLogisticsStation(LogisticsParams.queryDefaultLogisticsStation(parameters[1], parameters[2], parameters[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsDeliverBean>(false) {
                            @Override
                            public void onSuccess(LogisticsDeliverBean deliverBean) {
                                dataBack.onSuccess(deliverBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/queryLogisticsDeliveryArea.mpi":
                // Needs two entries; the single value goes to queryLogisticsDeliveryArea as is,
                // and success yields a LogisticsDeliverBean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsDeliveryArea(parameters[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsDeliverBean>(false) {
                            @Override
                            public void onSuccess(LogisticsDeliverBean deliverBean) {
                                dataBack.onSuccess(deliverBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/queryLogisticsStation.mpi":
                // Needs three entries; parameters 1 and 2 are packed by
                // LogisticsParams.queryLogisticsStation and success yields a LogisticsStation.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsStation(LogisticsParams.queryLogisticsStation(parameters[1], parameters[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStation>(false) {
                            @Override
                            public void onSuccess(LogisticsStation stationBean) {
                                dataBack.onSuccess(stationBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/queryLogisticsClient.mpi":
                // Needs five entries, parameters 1 to 4 packed by
                // LogisticsParams.queryLogisticsClient; unlike the other cases its failure
                // handlers skip the superclass and report straight to dataBack.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsClient(LogisticsParams.queryLogisticsClient(parameters[1], parameters[2], parameters[3], parameters[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCustomerBean>(false) {
                            @Override
                            public void onSuccess(LogisticsCustomerBean customerBean) {
                                dataBack.onSuccess(customerBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // super.onFailure is not called here, so ProgressObserver's own
                                // failure handling is skipped for this request and only dataBack
                                // sees the message.
                                dataBack.onFailure(errorMsg);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Overriding onError replaces the observer's default error path,
                                // so the progress dialog is closed by hand first. e.getMessage()
                                // may be null, and that null reaches dataBack.onFailure as is.
                                dismissProgressDialog();
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            case "/moblile/logistics/queryLogisticsCompany.mpi":
                // Needs two entries; one value is packed by LogisticsParams.queryLogisticsCompany
                // and success yields a LogisticsStation, the same type queryLogisticsStation
                // returns.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsCompany(LogisticsParams.queryLogisticsCompany(parameters[1]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStation>(false) {
                            @Override
                            public void onSuccess(LogisticsStation stationBean) {
                                dataBack.onSuccess(stationBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // This key has no leading slash, unlike the other cases, so callers must pass it
            // exactly in this form; it needs two entries and yields a LogisticBean from the out
            // module.
            case "moblile/purchase/getLogisticsCompany.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getLogisticsCompany(parameters[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticBean>(false) {
                            @Override
                            public void onSuccess(LogisticBean logisticBean) {
                                dataBack.onSuccess(logisticBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/queryCustomer.mpi":
                // Needs three entries packed by LogisticsParams.queryCustomer; it yields the same
                // LogisticsCustomerBean as queryLogisticsClient but with the standard failure path
                // through super.onFailure.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryCustomer(LogisticsParams.queryCustomer(parameters[1], parameters[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCustomerBean>(false) {
                            @Override
                            public void onSuccess(LogisticsCustomerBean customerBean) {
                                dataBack.onSuccess(customerBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/createWaybill.mpi":
                // Needs seventeen entries: the key plus parameters 1 to 16, passed in order to
                // LogisticsParams.createWaybill, so a caller that reorders one sends a value in
                // the wrong field and one that omits one throws. The returned LogisticsBillBean is
                // the same type listWaybill returns.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .createWaybill(LogisticsParams.createWaybill(parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7], parameters[8], parameters[9], parameters[10], parameters[11], parameters[12]
                                , parameters[13], parameters[14], parameters[15], parameters[16]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean billBean) {
                                dataBack.onSuccess(billBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/listCollectingMoney.mpi":
                // Needs eight entries, parameters 1 to 7 packed by
                // LogisticsParams.listCollectingMoney; success yields a
                // LogisticsCollectionMoneyBean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listCollectingMoney(LogisticsParams.listCollectingMoney(parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCollectionMoneyBean>(false) {
                            @Override
                            public void onSuccess(LogisticsCollectionMoneyBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/listWaybill.mpi":
                // Needs nine entries, parameters 1 to 8 packed by LogisticsParams.listWaybill.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listWaybill(LogisticsParams.listWaybill(parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7], parameters[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean logisticsBillBean) {
                                dataBack.onSuccess(logisticsBillBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/listPreWaybill.mpi":
                // Needs eight entries, parameters 1 to 7; it takes one argument fewer than
                // listWaybill but returns the same LogisticsBillBean type.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listPreWaybill(LogisticsParams.listPreWaybill(parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean logisticsBillBean) {
                                dataBack.onSuccess(logisticsBillBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/logistics/cancelWaybill.mpi":
                // Needs two entries; the single value goes to cancelWaybill unwrapped.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .cancelWaybill(parameters[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver(false) {
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                // Each case ends with break; without it the next request in the switch would also
                // be sent.
                break;
        }
    }
}
