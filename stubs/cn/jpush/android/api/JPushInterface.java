// Stand-in for the JPush Android client (cn.jpush), which no registry serves. Written from the
// program's callers: only the members they call. The push service is not rebuilt: this device is
// never registered, so its id is empty, and no push arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** The device is never registered, so the alias is not sent anywhere. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
