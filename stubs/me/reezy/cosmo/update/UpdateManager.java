// Stand-in for cosmo update (me.reezy.cosmo.update), which no registry serves. Written from the
// program's callers: only the members they call. Downloading and installing a new build is not
// rebuilt.
package me.reezy.cosmo.update;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Runs the app's update checker and, when it finds a newer build, tells the user: the version and
 * its notes in a dialog, which a forced update keeps open.
 */
public final class UpdateManager {
    public static final UpdateManager INSTANCE = new UpdateManager();

    /** Works out what update there is; the argument is unused here. */
    public interface Checker {
        UpdateInfo check(Object arg);
    }

    private Checker checker;

    private UpdateManager() {
    }

    public void setChecker(Checker checker) {
        this.checker = checker;
    }

    public void check(Context context, Object onLatest, Object onError) {
        if (checker == null) {
            return;
        }
        UpdateInfo info = checker.check(null);
        if (info == null || !info.hasUpdate || info.isSilent) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + info.versionName)
                .setMessage(info.updateContent)
                .setCancelable(!info.isForce);
        if (!info.isForce) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
