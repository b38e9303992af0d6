package com.elnelin.setingpage;

import com.yy.common.util.YYApplication;

import java.io.File;

/**
 * The settings page's cache: the mall's local data cache, cleared at logout.
 */
public class SettingHomeActivity {

    /** Deletes the cache database files (default.realm and its companions). */
    public static void clearRealmCache() {
        File[] files = YYApplication.getAppContext().getFilesDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith("default.realm")) {
                file.delete();
            }
        }
    }
}
