// Stand-in for the Pgyer SDK (com.pgyersdk), which no registry serves. Written from the
// program's callers: only the members they call. The update service is not rebuilt.
package com.pgyersdk.update;

import android.app.Activity;

public class PgyUpdateManager {
    /** Asks the update service for a newer build. No service answers here, so nothing is heard. */
    public static void register(Activity activity, UpdateManagerListener listener) {
    }
}
