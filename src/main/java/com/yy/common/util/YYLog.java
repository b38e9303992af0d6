/*
 * Writes info, debug and error lines under the tag YY.
 */
package com.yy.common.util;

import android.util.Log;

/**
 * The mall's log, under one tag.
 */
public class YYLog {

    private static final String TAG = "YY";

    public static void i(String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
