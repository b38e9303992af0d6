/*
 * Opens the dialer with a given number filled in.
 */
package com.obdator.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * describe：打开其他应用的页面
 */
public class AppIntentUtil {

    /**
     * 打开拨号盘并填好号码，没有号码时提示
     */
    public static void startPhoneDial(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("没有电话号码");
            return;
        }
        // ACTION_DIAL only fills in the dialer, so the user still places the call and no call
        // permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
