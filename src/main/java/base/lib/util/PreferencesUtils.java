/*
 * Static wrappers over one private preferences file fetched from the application context on each
 * call; the one-argument getters fall back to "" and false.
 */
package base.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import base.lib.base.BaseApplication;

/**
 * describe：SharedPreferences读写；没有存过的String为""，Boolean为false
 */
public class PreferencesUtils {

    private static final String FILE_NAME = "base_lib_preferences";

    private static SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        // apply writes in the background and returns at once; a read right after still sees the
        // new value through the same SharedPreferences object.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void clear() {
        // Clears every key in this file, including the device id that AppUtils stores.
        sp().edit().clear().apply();
    }
}
