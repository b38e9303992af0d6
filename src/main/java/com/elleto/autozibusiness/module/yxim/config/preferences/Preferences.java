/*
 * Stores the chat account and token in the App instance's private "yxim" preferences file. Saves
 * go through apply, which writes to disk in the background, and reads return null for a key that
 * was never saved.
 */
package com.elleto.autozibusiness.module.yxim.config.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.elleto.autozibusiness.app.App;

/**
 * 云信账号和凭证的本地保存
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        getSharedPreferences().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static String getUserAccount() {
        return getSharedPreferences().getString(KEY_USER_ACCOUNT, null);
    }

    public static void saveUserToken(String token) {
        getSharedPreferences().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    public static String getUserToken() {
        return getSharedPreferences().getString(KEY_USER_TOKEN, null);
    }

    /**
     * Package-private so UserPreferences uses the same file.
     */
    static SharedPreferences getSharedPreferences() {
        return App.getInstance().getSharedPreferences("yxim", Context.MODE_PRIVATE);
    }
}
