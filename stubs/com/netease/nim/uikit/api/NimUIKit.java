// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit), which no registry serves. Written
// from the program's callers: only the members they call. The IM service and its chat screens
// are not rebuilt.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The IM kit's entry points. No IM server is here: a login stays unanswered until it is called
 * off, and there is no chat screen to open.
 */
public final class NimUIKit {
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        return () -> true;
    }

    public static void setAccount(String account) {
    }

    public static void startP2PSession(Context context, String account) {
    }

    public static void startP2PSession(Context context, String account, String title, String phone) {
    }

    public static void startChatting(Context context, String id, SessionTypeEnum sessionType, SessionCustomization customization, IMMessage anchor) {
    }
}
