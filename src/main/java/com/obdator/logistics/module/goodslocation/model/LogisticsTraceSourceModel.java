/*
 * Fetches the source documents linked to a stock order, choosing one of five endpoints by the path
 * in params[0] and passing the converted response to IDataBack.onSuccess. The two order lookups
 * build their body with LogisticsParams.orderParam from params[1] to params[5] and yield
 * TraceSourceRelativeListBean. The two stock lookups use stockParam with params[1] to params[4]
 * and yield TraceStockListBean. The batch detail passes params[1] to params[3] straight to the API
 * and yields TraceSourceResultBean. Because dataBack receives a different type per path, the
 * caller must cast according to the path it sent.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceResultBean;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 查看源单
 */
public class LogisticsTraceSourceModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // Any other path sends no request and never calls dataBack; too few params for the chosen
        // case throws ArrayIndexOutOfBoundsException while the arguments are built.
        switch (params[0]) {
            case "/mObdator/pjs/listMobileSalesOrder.mpi":   //出库单-订单
                // Shares orderParam and TraceSourceRelativeListBean with the purchase order case
                // below; only the API method differs.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderOfgyl(LogisticsParams.orderParam(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<TraceSourceRelativeListBean>())
                        .subscribe(new ProgressObserver<TraceSourceRelativeListBean>() {
                            @Override
                            public void onSuccess(TraceSourceRelativeListBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mObdator/pjs/listDirectPurchaseInOrderForSupplier.mpi":  //直送入库单-出库单
                // Needs five params (the path plus four arguments) rather than the six the order
                // cases read.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchaseInOrderForSupplier(LogisticsParams.stockParam(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<TraceStockListBean>())
                        .subscribe(new ProgressObserver<TraceStockListBean>() {
                            @Override
                            public void onSuccess(TraceStockListBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mObdator/pjs/listMobilePurchaseOrderOffline.mpi":    //入库单-订单
                // Same parameter builder and result type as the sales order case, so a caller can
                // handle both order lookups alike.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobilePurchaseOrderOffline(LogisticsParams.orderParam(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<TraceSourceRelativeListBean>())
                        .subscribe(new ProgressObserver<TraceSourceRelativeListBean>() {
                            @Override
                            public void onSuccess(TraceSourceRelativeListBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mObdator/pjs/listDirectPurchaseOutOrderForSupplier.mpi":    //入库单-出库单
                // Same shape as the direct purchase in-order case: a stockParam body and a
                // TraceStockListBean result.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchaseOutOrderForSupplier(LogisticsParams.stockParam(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<TraceStockListBean>())
                        .subscribe(new ProgressObserver<TraceStockListBean>() {
                            @Override
                            public void onSuccess(TraceStockListBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mobile/ggc/bin/binBatchDetail.mpi":  //库存批次 -- 入库单
                // Unlike the other cases, the three arguments go to the API method unwrapped
                // instead of through a LogisticsParams builder.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .binBatchDetail(params[1], params[2], params[3])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<TraceSourceResultBean>())
                        .subscribe(new ProgressObserver<TraceSourceResultBean>() {
                            @Override
                            public void onSuccess(TraceSourceResultBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
        }
    }
}
