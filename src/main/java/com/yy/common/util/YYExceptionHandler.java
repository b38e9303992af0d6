package com.yy.common.util;

import android.util.Log;

/**
 * Logs an exception the mall's code caught.
 */
public class YYExceptionHandler {

    public static void handle(Throwable e) {
        Log.e("YY", "caught", e);
    }
}
