/*
 * Fetches a waybill's detail by id. queryLogistics(param[0]) is composed with the IO-to-main
 * scheduler, the base result is unwrapped by BaseResultFunc into a LogisticsBillDetailBean, and
 * the bean is handed to dataBack.onSuccess. Only the success path calls dataBack.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 运单详情：param[0] 是运单 id
 */
public class LogisticsBillDetailModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // param has to hold at least one value, or param[0] throws ArrayIndexOutOfBoundsException.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .queryLogistics(param[0])
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<LogisticsBillDetailBean>() {
                    @Override
                    public void onSuccess(LogisticsBillDetailBean bean) {
                        dataBack.onSuccess(bean);
                    }
                });
    }
}
