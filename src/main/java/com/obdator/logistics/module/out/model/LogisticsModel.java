/*
 * Sends one logistics request, chosen by the key in param[0], and reports the outcome to an
 * IDataBack callback. Each case builds a Retrofit call on LogisticsApi from the remaining String
 * elements. The elements go either straight to the API method or through a LogisticsParams
 * builder. The call then passes through the RxSchedules.observableIO2Main transformer and is
 * subscribed by a ProgressObserver whose success and failure hooks forward to dataBack. The model
 * keeps no state of its own, so each getData call starts an independent request.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsDeliverBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsModel extends BaseModel {
    /**
     * The elements after param[0] are positional request fields whose count depends on the key. If
     * the array is too short, ArrayIndexOutOfBoundsException is thrown while the call is being
     * built, before any request, and dataBack is never called.
     */
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // Keys are compared with String.equals, so a null param[0] throws NullPointerException.
        switch (param[0]) {
            // Needs 4 elements; the three fields are packed by
            // LogisticsParams.queryDefaultLogisticsStation before reaching the API.
            case "/moblile/logistics/queryDefaultLogisticsStation.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryDefaultLogisticsStation(LogisticsParams.queryDefaultLogisticsStation(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsDeliverBean>(false) {
                            // Because of the map step above, the observer receives the unwrapped
                            // LogisticsDeliverBean, not the response envelope.
                            @Override
                            public void onSuccess(LogisticsDeliverBean deliverBean) {
                                dataBack.onSuccess(deliverBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handling runs first; only the message, not the code, is
                                // passed on to dataBack.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 2 elements; param[1] goes to the API method as is, with no LogisticsParams
            // builder, and yields the same bean type as the previous case.
            case "/moblile/logistics/queryLogisticsDeliveryArea.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsDeliveryArea(param[1])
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
            // Needs 13 elements: the key plus 12 order fields. Errors go to ProgressObserver's own
            // handling first and then to dataBack.
            case "/mObdator/sales/addMobileSalesOrder.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileSalesOrder(LogisticsParams.addMobileSalesOrder(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9], param[10], param[11], param[12]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            // Because this case overrides onError rather than onFailure, dataBack
                            // gets e.getMessage(), which is null for a throwable created without a
                            // message.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBack.onFailure(e.getMessage());
                            }
                        });
                break;
            // Matched exactly as written, with no leading slash, unlike the other keys; needs 2
            // elements and delivers a LogisticBean.
            case "moblile/purchase/getLogisticsCompany.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getLogisticsCompany(param[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticBean>() {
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
            // Needs 17 elements: the key plus 16 fields for confirmDirectPurchaseWithLogistic.
            // There is no map step, so dataBack receives the whole BaseResult wrapping a
            // LogisticsSalesInDetailBean.
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchaseWithLogistic(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9], param[10], param[11], param[12], param[13], param[14], param[15], param[16]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult<LogisticsSalesInDetailBean>>() {
                            @Override
                            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 3 elements; for example {key, a, b} calls getDefaultAddress(a, b) and, on
            // success, hands a LogisticsAddressBean to dataBack.
            case "/moblile/logistics/getDefaultAddress.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getDefaultAddress(param[1], param[2])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsAddressBean>() {
                            @Override
                            public void onSuccess(LogisticsAddressBean addressBean) {
                                dataBack.onSuccess(addressBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // A key that matches no case is ignored: no request is made and dataBack gets neither
            // callback.
            default:
        }
    }
}
