// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. Written from
// the program's callers: only the members they call. The IM service is not rebuilt: no
// server answers here, so nothing arrives and a login gets no answer.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgServiceObserve;

public class NIMClient {
    private static final MsgServiceObserve MSG_SERVICE_OBSERVE = (observer, register) -> {
        // No IM server here: no message comes to an observer.
    };

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgServiceObserve.class) {
            return (T) MSG_SERVICE_OBSERVE;
        }
        throw new IllegalArgumentException("no service " + clazz.getName());
    }

    /** Status bar notices of messages; with no messages arriving, none are shown either way. */
    public static void toggleNotification(boolean on) {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
