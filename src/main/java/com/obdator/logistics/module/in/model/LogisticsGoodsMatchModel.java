/*
 * Runs the goods-match requests. getData picks a request by the path in param[0] and reads the
 * rest of param in the order noted at each case. Confirm requests go through confirm(), which
 * hands back the raw BaseResult and forwards failures. Searches go through load(), which unwraps a
 * LogisticsGoodsMatchBean, while the stock search unwraps a LogisticsStockBean inline. Each
 * request is composed with RxSchedules.observableIO2Main(mActivity) before it is subscribed.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import rx.Observable;

/**
 * 入库匹配：未匹配的采购行按采购商品或库存商品入库，或直接生成新库存。
 */
public class LogisticsGoodsMatchModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        LogisticsApi api = NetManager.getInstance().getRetrofitService(LogisticsApi.class);
        // A path that matches no case does nothing and never calls dataBack. param must hold as
        // many entries as the case reads, or indexing throws.
        switch (param[0]) {
            // param: wareHouseId, businessType, salesOrderId
            case "/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi":
                confirm(api.confirmDirectPurchaseAddNewStock(LogisticsParams.confirmDirectPurchaseAddNewStock(param[1], param[2], param[3])), dataBack);
                break;
            // param: wareHouseId, businessType, salesOrderId, goodsId
            case "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi":
                confirm(api.confirmDirectPurchaseFromGoodsId(LogisticsParams.confirmDirectPurchaseFromGoodsId(param[1], param[2], param[3], param[4])), dataBack);
                break;
            // param: salesOrderId, pageNo
            case "/moblile/purchase/searchPurchaseForGoodsList.mpi":
                load(api.searchPurchaseForGoodsList(LogisticsParams.searchPurchaseForGoodsList(param[1], param[2])), dataBack);
                break;
            // param: goodsName, salesOrderId, pageNo
            case "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi":
                // The six empty strings leave the other filters blank, so only the name, order id
                // and page narrow the search.
                load(api.findGgcGoodsAttrByFilterInfo(LogisticsParams.findGgcGoodsAttrByFilterInfo(param[1], "", "", "", "", "", "", param[2], param[3])), dataBack);
                break;
            // param: wareHouseId, goodsName, pageNo
            case "/moblile/purchase/getGgcStock.mpi":
                // This case sends a LogisticsStockBean, not a LogisticsGoodsMatchBean, to
                // dataBack, so callers on this path receive a different type; eight filter slots
                // stay empty.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcStock(LogisticsParams.getGgcStock(param[1], "", "", "", "", "", "", "", "", param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStockBean>(false) {
                            @Override
                            public void onSuccess(LogisticsStockBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }

    /**
     * Here dataBack hears only of success; a failed search is left to ProgressObserver's own
     * handling.
     */
    private void load(Observable<BaseResult<LogisticsGoodsMatchBean>> request, IDataBack dataBack) {
        request.compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<LogisticsGoodsMatchBean>(false) {
                    @Override
                    public void onSuccess(LogisticsGoodsMatchBean bean) {
                        dataBack.onSuccess(bean);
                    }
                });
    }

    /**
     * There is no map step, so onSuccess gets the whole BaseResult.
     */
    private void confirm(Observable<BaseResult> request, IDataBack dataBack) {
        request.compose(RxSchedules.<BaseResult>observableIO2Main(mActivity))
                .subscribe(new ProgressObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        dataBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The base failure handling runs before the message reaches dataBack.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
