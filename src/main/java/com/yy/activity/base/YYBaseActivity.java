package com.yy.activity.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import base.lib.util.ActivityManager;

import com.yy.common.http.ApiHandler;
import com.yy.common.http.YYHttpJson;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

/**
 * The old mall's activity: on base.lib's activity stack, with toasts, dialogs, a loading dialog,
 * and the old request stack (baseHttpJson answers to this activity's responseJson* methods).
 */
public class YYBaseActivity extends AppCompatActivity implements YYHttpJson.YYHttpJsonDelegate, View.OnClickListener {

    public interface OnAppDialogOneButtonClickListener {
        void onAppDialogOneButtonClick();
    }

    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

    protected final YYHttpJson baseHttpJson = new YYHttpJson(this);
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setCurrentActivity(this);
    }

    public Context getContext() {
        return this;
    }

    protected YYBaseActivity _getSelf() {
        return this;
    }

    /** Whether a swipe may close this page; pages that hold a side drawer say no. */
    public boolean isUseCloseGesture() {
        return true;
    }

    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showDialog(String msg) {
        new AlertDialog.Builder(this).setMessage(msg).setPositiveButton("确定", null).show();
    }

    public void baseShowDialog(String msg) {
        showDialog(msg);
    }

    public void showAppAlertDialogWithOneButton(String msg, final OnAppDialogOneButtonClickListener listener) {
        new AlertDialog.Builder(this).setMessage(msg).setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onAppDialogOneButtonClick();
                    }
                }).show();
    }

    public void showLoading() {
        if (loadingDialog == null && !isFinishing()) {
            loadingDialog = ProgressDialog.show(this, null, "加载中...");
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void dismissProgressDialog() {
        hideLoading();
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void sendPostRequest(YYURL url, ApiHandler handler) {
        new YYHttpJson(handler).sendPOST(url, 0);
    }

    public void sendGetRequest(YYURL url, ApiHandler handler) {
        new YYHttpJson(handler).sendGET(url, 0);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        hideLoading();
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        hideLoading();
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
