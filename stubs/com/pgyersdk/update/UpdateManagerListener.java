// Stand-in for the Pgyer SDK (com.pgyersdk), which no registry serves. Written from the
// program's callers: only the members they call. The update service is not rebuilt.
package com.pgyersdk.update;

/** What the update check found: a newer build (its details as JSON) or none. */
public interface UpdateManagerListener {
    void onUpdateAvailable(String result);

    void onNoUpdateAvailable();
}
