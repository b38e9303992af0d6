/*
 * An Rx subscriber that shows a cancelable progress dialog over the current activity when a
 * request starts, and dismisses it when the request completes or fails. On error it also logs the
 * error and shows a toast whose message depends on the type of error.
 */
package com.elleto.autozibusiness.api;

import android.app.Activity;
import android.app.ProgressDialog;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import rx.Subscriber;

/**
 * 请求期间在当前界面显示加载框（showProgress为false时不显示），出错时提示
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {

    private final boolean showProgress;

    private ProgressDialog mDialog;

    public ProgressSubscriber() {
        this(true);
    }

    public ProgressSubscriber(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        Activity activity = ActivityManager.getActivity();
        // No dialog is shown unless there is a current activity that is not finishing, and in that
        // case dismiss has nothing to close.
        if (showProgress && activity != null && !activity.isFinishing()) {
            mDialog = ProgressDialog.show(activity, null, "加载中...", true, true);
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        Logger.e(String.valueOf(e));
        if (e instanceof RetrofitService.ApiException) {
            // An ApiException with no message, such as one thrown for a missing status, shows no
            // toast.
            if (e.getMessage() != null) {
                ToastUtils.showToast(e.getMessage());
            }
        } else if (e instanceof IOException) {
            ToastUtils.showToast("网络连接失败，请稍后重试");
        } else {
            ToastUtils.showToast("请求失败");
        }
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
