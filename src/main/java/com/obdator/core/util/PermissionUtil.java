/*
 * Checks whether a runtime permission is granted, and builds an intent for this app's system
 * settings page, where the user can grant it by hand.
 */
package com.obdator.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * describe：权限检查，以及跳到本应用的系统设置页
 */
public class PermissionUtil {

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Intent getAppDetailSettingIntent(Context context) {
        // The data is "package:" plus this app's package name; NEW_TASK lets it be started from a
        // non-activity context.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
