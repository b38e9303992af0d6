package com.utils;

import android.util.Log;

/**
 * The mall's error log.
 */
public class BaseLog {

    public static void e(String msg) {
        Log.e("BaseLog", String.valueOf(msg));
    }
}
