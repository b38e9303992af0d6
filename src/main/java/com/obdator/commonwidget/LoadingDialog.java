/*
 * Adds only a constructor over the network module's LoadingDialog.
 */
package com.obdator.commonwidget;

import android.content.Context;

/**
 * 转圈的等待框，与网络请求用的LoadingDialog相同
 */
public class LoadingDialog extends com.obdator.net.widget.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
