/*
 * Turns a path-plus-arguments request from a view model into a FinanceApi call and reports the
 * result or error message through IDataBack. getData picks the API method by matching params[0]
 * against the FinancePath constants. request then subscribes to the returned Observable with a
 * ProgressObserver, after composing it with the current activity.
 */
package com.obdator.finance.base;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.FinancePath;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import rx.Observable;

/**
 * params[0] is a request path that picks the call, and the remaining params are its arguments in
 * the order the API takes them.
 */
public class FinanceModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {
        FinanceApi api = NetManager.getInstance().getRetrofitService(FinanceApi.class);
        // A null params[0] throws NullPointerException, too few params throw
        // ArrayIndexOutOfBoundsException, and a path with no matching case starts no request and
        // never calls dataBack. For example, getData(back, FinancePath.payPreview, "12", "100.00")
        // calls payPreview("12", "100.00").
        switch (params[0]) {
            case FinancePath.getWaitPayReconCollectionList:
                request(api.getWaitPayReconCollectionList(params[1], params[2]), dataBack);
                break;
            case FinancePath.listWaitPayRecon:
                request(api.listWaitPayRecon(params[1]), dataBack);
                break;
            case FinancePath.payPreview:
                request(api.payPreview(params[1], params[2]), dataBack);
                break;
            case FinancePath.saveReconCollection:
                request(api.saveReconCollection(params[1], params[2], params[3], params[4]), dataBack);
                break;
            case FinancePath.getAccountList:
                request(api.getAccountList(params[1]), dataBack);
                break;
            case FinancePath.updateAccountStatus:
                request(api.updateAccountStatus(params[1], params[2]), dataBack);
                break;
            case FinancePath.listRefundRecon:
                request(api.listRefundRecon(params[1]), dataBack);
                break;
            case FinancePath.refund:
                request(api.refund(params[1], params[2], params[3]), dataBack);
                break;
        }
    }

    /**
     * Every call is cast to a result of Object so one observer type serves both typed and untyped
     * BaseResult. The cast is unchecked, so dataBack receives whatever ResultFuncX.BaseResultFunc
     * maps out, and callers must cast it themselves.
     */
    @SuppressWarnings("unchecked")
    protected void request(Observable<? extends BaseResult> call, IDataBack dataBack) {
        ((Observable<BaseResult<Object>>) call).compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dataBack.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The superclass handler runs first. Only errorMsg then reaches dataBack;
                        // the code is dropped.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
