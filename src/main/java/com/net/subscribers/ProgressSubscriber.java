package com.net.subscribers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.net.http.ApiException;
import com.orhanobut.logger.Logger;

import rx.Subscriber;

/**
 * A request's subscriber: shows a loading dialog on the given activity while the request runs, and
 * a toast with the server's message when the request fails.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {

    private Context mContext;
    private ProgressDialog mDialog;
    private boolean mShowDialog = true;

    public ProgressSubscriber() {
    }

    public ProgressSubscriber(boolean showDialog) {
    }

    public ProgressSubscriber(Context context) {
        mContext = context;
    }

    /** With showDialog false no loading dialog shows; a failure still shows its toast. */
    public ProgressSubscriber(Context context, boolean showDialog) {
        mContext = context;
        mShowDialog = showDialog;
    }

    @Override
    public void onStart() {
        if (mShowDialog && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage("加载中...");
            mDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        Logger.e("request failed: " + e);
        if (e instanceof ApiException && mContext != null) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
