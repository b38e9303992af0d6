/*
 * Keeps the chat account and the status bar notification settings in static fields, in memory
 * only, so both are null until set and are lost with the process.
 */
package com.elleto.autozibusiness.module.yxim;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信的账号和通知设置缓存
 */
public class DemoCache {

    private static String account;

    private static StatusBarNotificationConfig notificationConfig;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }
}
