// Stand-in for cosmo update (me.reezy.cosmo.update), which no registry serves. Written from the
// program's callers: only the members they call. Downloading and installing a new build is not
// rebuilt.
package me.reezy.cosmo.update;

/** What an update check found: whether there is a newer build, how to offer it, and its details. */
public class UpdateInfo {
    public final boolean hasUpdate;
    public final boolean isIgnorable;
    public final boolean isSilent;
    public final boolean isForce;
    public final boolean isAutoInstall;
    public final String updateContent;
    public final String url;
    public final String versionName;

    public UpdateInfo(boolean hasUpdate, boolean isIgnorable, boolean isSilent, boolean isForce, boolean isAutoInstall,
                      String updateContent, String url, String versionName) {
        this.hasUpdate = hasUpdate;
        this.isIgnorable = isIgnorable;
        this.isSilent = isSilent;
        this.isForce = isForce;
        this.isAutoInstall = isAutoInstall;
        this.updateContent = updateContent;
        this.url = url;
        this.versionName = versionName;
    }
}
