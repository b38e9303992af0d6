// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves.
// Written from the program's callers: only the members they call.
package com.baiiu.filter.util;

import android.os.SystemClock;

public class CommonUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** True when this tap follows the last one too closely to count as another. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
