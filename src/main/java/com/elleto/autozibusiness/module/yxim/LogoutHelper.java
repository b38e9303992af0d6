/*
 * Clears the cached chat account and overwrites the saved token; the account saved in preferences
 * stays.
 */
package com.elleto.autozibusiness.module.yxim;

import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;

/**
 * 退出云信：清掉缓存的账号和登录凭证
 */
public class LogoutHelper {

    public static void logout() {
        DemoCache.setAccount(null);
        Preferences.saveUserToken("");
    }
}
