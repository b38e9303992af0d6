/*
 * Subscriber that shows a loading dialog over the current activity while a request runs. onStart
 * shows it, onCompleted or onError dismisses it, and cancelling the dialog unsubscribes, which
 * stops further callbacks. The activity is captured at construction, so the observer must be built
 * while the target activity is current.
 */
package com.obdator.net.observers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.obdator.core.base.ActivityManager;
import com.obdator.net.widget.LoadingDialog;

public abstract class ProgressObserver<T> extends BaseObserver<T> implements DialogInterface.OnCancelListener {
    /**
     * Set to null once dismissed, so this observer cannot show it again.
     */
    private ProgressDialog mLoadingDialog;
    private final Activity mActivity;

    public ProgressObserver() {
        // By default the dialog is not cancelled by touching outside it.
        this(false);
    }

    public ProgressObserver(boolean cancel) {
        mActivity = ActivityManager.currentActivity();
        mLoadingDialog = new LoadingDialog(mActivity, cancel);
        mLoadingDialog.setOnCancelListener(this);
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Dismissal runs after the base handler, so onFailure runs while the dialog is still up.
        dismissProgressDialog();
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // The check avoids a second unsubscribe when the stream has already ended.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    /**
     * 显示等待对话框
     */
    private void showProgressDialog() {
        if (mLoadingDialog == null)
            return;
        // A dialog is not shown over an activity that is finishing or already destroyed.
        if (mActivity.isFinishing() || mActivity.isDestroyed())
            return;
        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }


    protected void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
