/*
 * Base of the old mall's pages: each one is registered with base.lib's ActivityManager from
 * onCreate to onDestroy and is marked current on create and on resume. It offers toasts, message
 * and pick-one dialogs, a single loading dialog and short start-activity calls. Requests go two
 * ways. Those sent through baseHttpJson come back to this activity, which closes the loading
 * dialog and then calls _responseJsonSuccess, or closes it and toasts the message. Those sent by
 * sendPostRequest and sendGetRequest report to their own ApiHandler, which leaves the loading
 * dialog alone.
 */
package com.yy.activity.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ActivityManager;

import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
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

    public interface OnDialogLeftButtonClickListener {
        void onLeftButtonClick();
    }

    /**
     * Its delegate is this activity, so every request sent through it answers to
     * responseJsonStart, responseJsonSuccess and responseJsonFail below.
     */
    protected final YYHttpJson baseHttpJson = new YYHttpJson(this);
    /**
     * The last pick-one dialog, kept so that the next showAppSingleChioceDailog can dismiss it
     * first.
     */
    public AlertDialog appAlertDialogWithTwoButton;
    /** The old mall's settings file (search history and the like), open from onCreate on. */
    protected SharedPreferences baseSP;
    /**
     * Null whenever no loading dialog is up; showLoading and hideLoading rely on that to keep at
     * most one.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened right after super.onCreate, so a subclass can read baseSP as soon as its call to
        // super.onCreate returns.
        baseSP = getSharedPreferences("yy_base", MODE_PRIVATE);
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so a page that comes back to the front becomes current once more.
        ActivityManager.setCurrentActivity(this);
    }

    /** The activity itself: pages hand it on as a context and as their rows' click listener. */
    public YYBaseActivity getContext() {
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

    /** A list to pick one entry from: the left button closes it, the right one leaves that to its listener. */
    public void showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftString, String rightString,
                                          OnDialogLeftButtonClickListener left, OnDialogRightButtonClickListener right) {
        // The null checks matter: a method reference on a null listener throws a
        // NullPointerException as soon as it is made, so a missing listener becomes a null
        // Runnable instead.
        appAlertDialogWithTwoButton = singleChoiceDialog(this, appAlertDialogWithTwoButton, title, adapter, leftString, rightString,
                left == null ? null : left::onLeftButtonClick, right == null ? null : right::onRightButtonClick);
    }

    public static AlertDialog singleChoiceDialog(Context context, AlertDialog old, String title, SingleChioceAdapter adapter,
                                                 String leftString, String rightString, Runnable left, Runnable right) {
        // Keeps one such dialog on screen: the passed one is dismissed if it is still showing.
        if (old != null && old.isShowing()) {
            old.dismiss();
        }
        View view = View.inflate(context, R.layout.dialog_single_choice, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        RecyclerView list = view.findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // Only taps outside are ignored; the dialog stays cancelable, so the back key can still
        // close it without either button running.
        dialog.setCanceledOnTouchOutside(false);
        TextView leftButton = view.findViewById(R.id.tv_dialog_left_button);
        leftButton.setText(leftString);
        leftButton.setOnClickListener(v -> {
            // Dismisses before running left, so the listener runs with the dialog already closed.
            dialog.dismiss();
            if (left != null) {
                left.run();
            }
        });
        TextView rightButton = view.findViewById(R.id.tv_dialog_right_button);
        rightButton.setText(rightString);
        // The right button does not dismiss; its Runnable must close the dialog itself, for
        // example through the returned dialog.
        rightButton.setOnClickListener(v -> {
            if (right != null) {
                right.run();
            }
        });
        dialog.show();
        return dialog;
    }

    public void showAppAlertDialogWithOneButton(String title, String msg, String buttonText,
                                                final OnAppDialogOneButtonClickListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAppDialogOneButtonClick();
                    }
                }).show();
    }

    public void showLoading() {
        // Does nothing while a dialog is already up, so repeated calls need only one hideLoading;
        // a finishing activity gets no dialog.
        if (loadingDialog == null && !isFinishing()) {
            loadingDialog = ProgressDialog.show(this, null, "加载中...");
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Reset so that a later showLoading makes a new dialog and a second hideLoading does
            // nothing.
            loadingDialog = null;
        }
    }

    public void dismissProgressDialog() {
        hideLoading();
    }

    protected void startActivity(Class<? extends android.app.Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void sendPostRequest(YYURL url, ApiHandler handler) {
        // A new YYHttpJson per call reports to handler, not to this activity, with tag 0, and the
        // loading dialog is not touched on this path.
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
        // Closed here so that pages overriding only _responseJsonSuccess never need to hide it; a
        // page that overrides this method must call super or hide it itself.
        hideLoading();
        _responseJsonSuccess(response, tag);
    }

    /** A page's handling of a successful answer, after the base has closed the loading dialog. */
    public void _responseJsonSuccess(YYResponse response, int tag) {
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        hideLoading();
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // Closed before the activity goes, so no dialog stays attached to a destroyed window.
        hideLoading();
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
