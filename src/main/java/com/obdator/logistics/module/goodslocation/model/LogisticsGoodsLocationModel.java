/*
 * Loads the bin choices for a goods item or saves a temporary bin choice, picking the request by
 * the endpoint path in params[0] and returning the result through IDataBack. The shape matches
 * LogisticsGoodsLocationListModel, but the query takes five arguments instead of seven.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.NetManager;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 选择货位
 */
public class LogisticsGoodsLocationModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // A path matching neither case sends nothing and never calls dataBack.
        switch (params[0]) {
            case "/mobile/ggc/bin/getGgcBinSelectList.mpi":
                // Reads params[1] to params[5], so at least six elements are needed; the response
                // is mapped to LogisticsGoodsLocationBean, and this observer alone is built with
                // false.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcBinSelectList(LogisticsParams.getGgcBinSelectList(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsGoodsLocationBean>(false) {
                            @Override
                            public void onSuccess(LogisticsGoodsLocationBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBinTmp.mpi":
                // The save needs at least eleven elements and skips the map step, so BaseResult
                // itself goes to dataBack.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBinTmp(LogisticsParams.saveGgcBinTmp(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
