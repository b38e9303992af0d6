/*
 * Opens a one-to-one chat with the given account through NimUIKit, adding nothing of its own.
 */
package com.elleto.autozibusiness.module.yxim.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * 打开云信会话
 */
public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
