// Stand-in for the Pgyer SDK (com.pgyersdk), which no registry serves. Written from the
// program's callers: only the members they call. The update service is not rebuilt.
package com.pgyersdk.update;

import android.app.Activity;

/** What the update check found: a newer build (its details as JSON) or none. */
public abstract class UpdateManagerListener {
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    /** Would download the newer build from the update service, which is not here: nothing starts. */
    public static void startDownloadTask(Activity activity, String downloadUrl) {
    }
}
