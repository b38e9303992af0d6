/*
 * Unrelated helpers that read app flags, format money text and probe installed packages.
 */
package com.obdator.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obdator.core.base.BaseApplication;

import java.math.BigDecimal;

/**
 * describe：通用工具
 */
public class Utils {

    /**
     * 是否为调试包
     */
    public static boolean isAppDebug() {
        BaseApplication app = BaseApplication.getInstance();
        // False while the application instance is not yet available.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 金额保留两位小数，空或不是数字时为0.00
     */
    public static String format(String money) {
        try {
            // Rounds half up: "12.345" gives "12.35" and " 3 " gives "3.00"; toPlainString turns
            // "1E+3" into "1000.00" rather than exponent form.
            return new BigDecimal(money.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            // Catches the NumberFormatException of non-numbers and the NullPointerException of
            // null alike.
            return "0.00";
        }
    }

    /**
     * 是否装了微信
     */
    public static boolean isWeixinExist(Context context) {
        try {
            // Looks the package up by its fixed name; NameNotFoundException means it is not
            // installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
