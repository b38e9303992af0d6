package com.obdator.core.util;

import android.content.pm.ApplicationInfo;

import com.obdator.core.base.BaseApplication;

/**
 * describe：通用工具
 */
public class Utils {

    /**
     * 是否为调试包
     */
    public static boolean isAppDebug() {
        BaseApplication app = BaseApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
