/*
 * Registers an alias for push delivery through JPushInterface, tagging each request with a new
 * sequence number.
 */
package com.elleto.autozibusiness.jpush;

import com.elleto.autozibusiness.app.App;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的别名设置：以登录凭证为别名，推送到该账号
 */
public class JPushSetUtil {

    private static int sequence;

    public static void setAlias(String alias) {
        JPushInterface.setAlias(App.getInstance(), ++sequence, alias);
    }
}
