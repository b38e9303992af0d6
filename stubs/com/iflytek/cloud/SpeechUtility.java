// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves. Written from
// the program's callers: only the members they call. The speech service is not rebuilt.
package com.iflytek.cloud;

import android.content.Context;

/** The speech service's set-up for this app. */
public class SpeechUtility {
    private static SpeechUtility utility;

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
