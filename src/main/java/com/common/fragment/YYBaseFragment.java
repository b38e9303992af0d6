/*
 * Gives mall fragments shared UI helpers and a hook into the older JSON request stack. Toasts and
 * dialogs first check that the fragment still has a context or a live activity. One loading dialog
 * at a time is held in loadingDialog; it is closed by the reply callbacks of requests made through
 * baseHttpJson and by onDestroyView. Subclasses override onClick and the responseJson* methods to
 * handle clicks and replies.
 */
package com.common.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.recyleadapter.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.YYHttpJson;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

/**
 * The old mall's fragment: toasts, dialogs, a loading dialog, and the old request stack
 * (baseHttpJson answers to this fragment's responseJson* methods).
 */
public class YYBaseFragment extends Fragment implements YYHttpJson.YYHttpJsonDelegate, View.OnClickListener {

    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

    /**
     * Built with this fragment as its delegate, so its replies arrive in responseJsonStart,
     * responseJsonSuccess and responseJsonFail below.
     */
    protected final YYHttpJson baseHttpJson = new YYHttpJson(this);
    protected AlertDialog appAlertDialogWithTwoButton;
    private ProgressDialog loadingDialog;

    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    public void showToast(String msg) {
        // getContext is null once the fragment is detached, and the toast is then dropped instead
        // of failing.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLongToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    public void showDialog(String msg) {
        // No dialog is shown without an activity or while the activity is finishing, because a
        // dialog needs a live window to attach to.
        if (getActivity() != null && !getActivity().isFinishing()) {
            new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton("确定", null).show();
        }
    }

    /** A message with one button, which calls ok (if any). */
    public void showDialog(String msg, OnDialogRightButtonClickListener ok) {
        showDialog(msg, null, ok);
    }

    /** A question with 取消 (calls cancel) and 确定 (calls ok); either listener may be null. */
    public void showDialog(String msg, YYBaseActivity.OnDialogLeftButtonClickListener cancel, OnDialogRightButtonClickListener ok) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (ok != null) {
                        ok.onRightButtonClick();
                    }
                });
        // The 确定 button is always added, but 取消 appears only when a cancel listener is given. A
        // null cancel therefore gives the one-button dialog that the two-argument form uses.
        if (cancel != null) {
            builder.setNegativeButton("取消", (dialog, which) -> cancel.onLeftButtonClick());
        }
        builder.show();
    }

    public void showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftString, String rightString,
                                          YYBaseActivity.OnDialogLeftButtonClickListener left, OnDialogRightButtonClickListener right) {
        // The dialog from the last call is passed back in and the result is kept for the next
        // call; a null listener stays null rather than becoming an empty lambda.
        appAlertDialogWithTwoButton = YYBaseActivity.singleChoiceDialog(getActivity(), appAlertDialogWithTwoButton, title, adapter,
                leftString, rightString, left == null ? null : left::onLeftButtonClick, right == null ? null : right::onRightButtonClick);
    }

    public void showLoading() {
        // A second call while a dialog is up does nothing, so several requests share one dialog
        // and a single hideLoading closes it.
        if (loadingDialog == null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog = ProgressDialog.show(getActivity(), null, "加载中...");
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Makes this fragment the click listener of the views; its onClick gets their clicks. */
    public void setOnclickListener(View... views) {
        setOnclickListener(this, views);
    }

    public void setOnclickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    protected void startActivityForResult(Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    @Override
    public void onClick(View v) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new android.content.Intent(getActivity(), cls));
    }

    public void sendPostRequest(YYURL url, ApiHandler handler) {
        // A fresh YYHttpJson with the given handler, so replies go to that handler rather than to
        // this fragment's responseJson* methods; the tag is always 0.
        new YYHttpJson(handler).sendPOST(url, 0);
    }

    public void sendGetRequest(YYURL url, ApiHandler handler) {
        new YYHttpJson(handler).sendGET(url, 0);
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
        // Both outcomes close the loading dialog; a failure also toasts the server's message.
        hideLoading();
        showToast(msg);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes, so it does not outlive the fragment's
        // screen.
        hideLoading();
        super.onDestroyView();
    }
}
