/*
 * Base RxJava subscriber for network calls. onNext hands each value to the subclass's onSuccess,
 * and onError sorts a failure by exception type into a log message. Only a ResultException, raised
 * for a non-success status, is shown as a toast and passed to onFailure with its code and message;
 * other errors are only logged.
 */
package com.obdator.net.observers;

import com.obdator.core.util.ToastUtils;
import com.obdator.net.exception.ResultException;
import com.google.gson.JsonIOException;
import com.orhanobut.logger.Logger;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class BaseObserver<Result> extends Subscriber<Result> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Types are checked in order and the first match wins; anything unmatched reaches the last
        // branch and its stack trace is printed.
        if (e instanceof UnknownHostException) {
            Logger.e("网络不给力");
        } else if (e instanceof SocketTimeoutException) {
            Logger.e("连接超时");
        } else if (e instanceof HttpException) {
            Logger.e("网络错误：" + e.getMessage());
        } else if (e instanceof JSONException
                || e instanceof JsonIOException
                || e instanceof ParseException) {
            Logger.e("数据解析错误");
        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            Logger.e("服务端请求出错");
            ToastUtils.showToast(resultException.getMessage());
            onFailure(resultException.getCode(), resultException.getMessage());
        } else {
            Logger.e("错误信息:" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(Result result) {
        onSuccess(result);
    }

    public abstract void onSuccess(Result result);

    /**
     * The default only logs; subclasses may override it to act on the error code.
     */
    public void onFailure(String code, String errorMsg) {
        Logger.e("------错误码：" + code + "------错误信息:" + errorMsg);
    }
}
