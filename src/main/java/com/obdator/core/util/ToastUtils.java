/*
 * Shows short or long toasts through the application context, so no activity is needed; null or
 * empty text is skipped.
 */
package com.obdator.core.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.obdator.core.base.BaseApplication;

/**
 * describe：Toast提示，空文字不提示
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // Same as showShortToast.
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Each call makes a new toast with the given duration.
        Toast.makeText(BaseApplication.getInstance(), msg, duration).show();
    }
}
