/*
 * Keeps the chat notification switch in the shared "yxim" preferences file, on by default when
 * never saved, and keeps the status bar notification config in a static field that is not saved
 * and stays null until set.
 */
package com.elleto.autozibusiness.module.yxim.config.preferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信的通知设置
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";

    private static StatusBarNotificationConfig statusConfig;

    public static boolean getNotificationToggle() {
        return Preferences.getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    public static void setNotificationToggle(boolean on) {
        Preferences.getSharedPreferences().edit().putBoolean(KEY_NOTIFICATION_TOGGLE, on).apply();
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        return statusConfig;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        statusConfig = config;
    }
}
