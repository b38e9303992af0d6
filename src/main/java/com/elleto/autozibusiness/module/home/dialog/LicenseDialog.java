/*
 * Shows a dialog that cannot be cancelled, with a WebView that loads a server page and two
 * buttons, agree and close app. onCreateView inflates the layout and binds the three views.
 * setUiBeforShow uses those views, so it must run after onCreateView; it builds the page URL and
 * wires both buttons. Detaching the dialog destroys the WebView.
 */
package com.elleto.autozibusiness.module.home.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import base.lib.constants.HttpConsts;
import base.lib.util.PreferencesUtils;

import com.obdator.core.util.MD5Utils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class LicenseDialog extends BaseDialog<LicenseDialog> {
    private WebView webView;
    private View tvAgree;
    private View tvCloseApp;
    private final String content;
    private final LicenseListener listener;

    public LicenseDialog(Context context, String content, LicenseListener listener) {
        super(context);
        // Touches outside the dialog and the back key are both ignored, so the two buttons are the
        // only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.content = content;
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View dialogView = View.inflate(mContext, R.layout.dialog_license, null);
        webView = dialogView.findViewById(R.id.content);
        tvAgree = dialogView.findViewById(R.id.tv_agree);
        tvCloseApp = dialogView.findViewById(R.id.tv_close_app);
        return dialogView;
    }

    @Override
    public void setUiBeforShow() {
        // The time is sent as its decimal millisecond string, and the MD5 of that string plus a
        // fixed suffix is sent with it.
        String timeNow = "" + System.currentTimeMillis();
        String timeMd5 = MD5Utils.md5(timeNow + "YOUR_TIME_CHECK_SALT");
        // If no token is stored, this is empty; the token parameter is then blank and its hash
        // covers only the suffix.
        String tokenNow = PreferencesUtils.getString("token", "");
        String tokenMd5 = MD5Utils.md5(tokenNow + "YOUR_TOKEN_CHECK_SALT");
        // The parts are joined as-is, so content and the token appear in the URL exactly as given
        // or stored.
        String url = HttpConsts.getServer() + content
                + "?time=" + timeNow
                + "&timeCheckValue=" + timeMd5
                + "&token=" + tokenNow
                + "&tokenCheckValue=" + tokenMd5;
        webView.loadUrl(url);
        // Agreeing does not dismiss the dialog; the listener gets the dialog and must dismiss it.
        // With a null listener this button does nothing.
        tvAgree.setOnClickListener(v -> {
            if (listener != null) listener.confirm(this);
        });
        // The dialog is dismissed first, then the process kills itself, and System.exit follows.
        tvCloseApp.setOnClickListener(v -> {
            dismiss();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        });
    }

    public interface LicenseListener {
        void confirm(BaseDialog dialog);
    }

    /**
     * webView is still null if onCreateView never ran, hence the check before destroy.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            webView.destroy();
        }
    }
}
