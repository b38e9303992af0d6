/*
 * Runs the stock-lookup requests. getData takes the endpoint path in param[0] and the request
 * arguments after it, and gets a Retrofit service. For each known path it sends the call on the IO
 * scheduler, maps the response through BaseResultFunc into the bean, and passes that bean to the
 * caller's IDataBack on the main thread. A path that matches no case sends no request and makes no
 * callback.
 */
package com.obdator.logistics.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 库存查询：仓库、仓库的货位库存、货位上的商品
 */
public class LogisticsStockModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // A new service proxy is fetched on every call, so a host change in NetManager applies
        // from the next request.
        LogisticsApi api = NetManager.getInstance().getRetrofitService(LogisticsApi.class);
        // A null param[0] throws here. Each case reads its arguments by index, so passing fewer
        // entries than a case needs throws ArrayIndexOutOfBoundsException.
        switch (param[0]) {
            // param[1] is this path's only argument. On failure, dataBack gets no callback.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // The map step comes after the main-thread switch inside compose, so
                // BaseResultFunc runs on the main thread.
                api.getGgcWareHouse(LogisticsParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>(false) {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            // param: wareHouseId, name, pageNo
            case "mobile/ggc/bin/list_bin_stock.mpi":
                api.listBinStock(LogisticsParams.listBinStock(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStockLocationBean>(false) {
                            @Override
                            public void onSuccess(LogisticsStockLocationBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            // This is the only case that forwards failures. LogisticsStockFragVM
                            // relies on it to stop its refresh and load-more indicators when a
                            // page fails.
                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // param: binId
            case "mobile/ggc/bin/loadBinStockDetail.mpi":
                api.loadBinStockDetail(LogisticsParams.loadBinStockDetail(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsGoodsListBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsListBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
