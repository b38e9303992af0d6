// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit), which no registry serves. Written
// from the program's callers: only the members they call. The IM service and its chat screens
// are not rebuilt.
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;

public class ScreenUtil {
    /** The status bar's height in pixels, as the system's resources give it. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
