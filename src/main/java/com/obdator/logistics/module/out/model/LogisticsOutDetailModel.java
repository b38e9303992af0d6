/*
 * Routes warehouse, outbound order and bin requests, chosen by the key in param[0], to
 * LogisticsApi and forwards each result to an IDataBack callback. Every case follows one path: it
 * builds parameters from the positional String elements, applies the RxSchedules.observableIO2Main
 * transformer, optionally maps through BaseResultFunc, and subscribes a ProgressObserver. That
 * observer runs its own failure handling before passing the message to dataBack. Cases with the
 * map step deliver a typed bean; the rest deliver the BaseResult itself. Two keys are text labels
 * rather than endpoint paths, and they select the scan-matching variants.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsOutDetailModel extends BaseModel {
    /**
     * The elements after param[0] are positional fields, and each case states how many it reads.
     * If the array is short, ArrayIndexOutOfBoundsException is thrown while the call is being
     * built, before any request starts, so dataBack is never called.
     */
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // The switch compares with String.equals, so a null key throws NullPointerException. There
        // is no default branch.
        switch (param[0]) {
            // Needs 2 elements. This case and the next pass mActivity to observableIO2Main; every
            // later case uses the no-argument transformer.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>(false) {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The ProgressObserver handling runs before dataBack is told, and
                                // only errorMsg reaches the callback; the code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 4 elements; the three fields go through LogisticsParams.listMobileSalesOrder,
            // and the result arrives as a LogisticsSalesOutBean.
            case "/mObdator/sales/listMobileSalesOrder.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrder(LogisticsParams.listMobileSalesOrder(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutBean>(false) {
                            @Override
                            public void onSuccess(LogisticsSalesOutBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 7 elements: six fields for listMobileSalesOrderDetail. Unlike the two cases
            // above, the observer is built with the no-argument ProgressObserver constructor
            // instead of false.
            case "/mObdator/sales/listMobileSalesOrderDetail.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderDetail(LogisticsParams.listMobileSalesOrderDetail(param[1], param[2], param[3], param[4], param[5], param[6]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesOutDetailBean logisticsSalesOutDetailBean) {
                                dataBack.onSuccess(logisticsSalesOutDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 4 elements; the body is built by LogisticsParams.listDirectPurchase, while the
            // call goes to directPurchaseReturn and yields a LogisticsPurchaseOutBean.
            case "/moblile/purchase/directPurchaseReturn.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseReturn(LogisticsParams.listDirectPurchase(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutBean logisticsPurchaseOutBean) {

                                dataBack.onSuccess(logisticsPurchaseOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 6 elements: five fields for directPurchaseDetailReturn, delivered as a
            // LogisticsPurchaseOutDetailBean.
            case "/moblile/purchase/directPurchaseDetailReturn.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseDetailReturn(LogisticsParams.directPurchaseDetailReturn(param[1], param[2], param[3], param[4], param[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutDetailBean logisticsPurchaseOutDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseOutDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 2 elements; param[1] is passed to getBinByCode as is, and the result arrives
            // as a LogisticsWareHouseBean, the same type the warehouse query returns.
            case "/mobile/ggc/bin/getBinByCode.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getBinByCode(param[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 11 elements.
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                // There is no map step, so dataBack receives the BaseResult itself rather than an
                // unwrapped bean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9], param[10]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs 5 elements; like the case above, it skips the map step and delivers the
            // BaseResult itself.
            case "/moblile/purchase/checkTmpQuantity.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .checkTmpQuantity(LogisticsParams.checkTmpQuantity(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // LogisticsModel uses the same key, but there it needs 17 elements and a different
            // builder. Here it needs only 7 elements and uses
            // LogisticsParams.confirmDirectPurchase, so the array's shape depends on which model
            // receives it.
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(param[1], param[2], param[3], param[4], param[5], param[6]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Keyed by a text label rather than an endpoint path; needs 10 elements, nine fields
            // for listMobileSalesOrderDetailWithScan.
            case "销售出库扫码匹配获取订单":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderDetailWithScan(LogisticsParams.listMobileSalesOrderDetailWithScan(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            // The result is typed as LogisticsPurchaseInDetailBean, not the
                            // LogisticsSalesOutDetailBean used by the non-scan sales detail case.
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Also keyed by a text label; needs 9 elements for directPurchaseDetailReturnWithScan.
            // It delivers the same LogisticsPurchaseInDetailBean type as the sales scan case.
            case "采购出库扫码匹配获取订单":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseDetailReturnWithScan(LogisticsParams.directPurchaseDetailReturnWithScan(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                // With no default branch, a key that matches no case, including keys handled only
                // by LogisticsModel, ends without a request or any callback.
                break;
        }

    }
}
