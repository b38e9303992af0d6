/*
 * Sends one of two batch-location requests, chosen by the endpoint path in params[0], and hands
 * the result to the caller's IDataBack. The list query maps its response to
 * LogisticsGoodsLocationListBean before the observer sees it, while the save passes the raw
 * BaseResult on. In both cases dataBack is called only from onSuccess.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 商品选择货位
 */
public class LogisticsGoodsLocationListModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // A path matching neither case falls through with no request, so dataBack is never called;
        // each case reads fixed positions of params and throws if the array is shorter.
        switch (params[0]) {
            case "/mobile/ggc/bin/getGgcBatchSelectList.mpi":
                // params[1] to params[7] become the seven list query arguments, so this case needs
                // at least eight elements.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcBatchSelectList(LogisticsParams.getGgcBatchSelectList(params[1], params[2], params[3], params[4], params[5], params[6], params[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsLocationListBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsLocationListBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsLocationListBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                // Uses params[1] to params[10], so a save needs at least eleven elements; no map
                // step runs, so the observer receives BaseResult itself.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]))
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
