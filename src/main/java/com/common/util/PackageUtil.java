/*
 * Reads this app's own versionCode from the package manager.
 */
package com.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version code.
 */
public class PackageUtil {

    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 as an unknown version when the package lookup fails.
            return 0;
        }
    }
}
