package com.yy.common.util;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.obdator.core.module.ModuleIInterface;

import io.realm.Realm;

/**
 * The old mall's module: keeps the application context, the mall's preference files and its
 * offline page cache (Realm).
 */
public class YYApplication implements ModuleIInterface {

    private static final String APP_PREFERENCES = "YY_App_Preferences";
    private static final String FILTER_PREFERENCES = "YY_Filter_Preferences";

    private static Context appContext;
    private static Dialog floatView;

    @Override
    public void onLoad(Application application) {
        appContext = application;
        Realm.init(application);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static SharedPreferences getAppPreferences() {
        return appContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The goods filter the mall's lists share (area, brand ...). */
    public static SharedPreferences getFilterPreferences() {
        return appContext.getSharedPreferences(FILTER_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The mall's offline page cache. */
    public static Realm getmRealm() {
        return Realm.getDefaultInstance();
    }

    /** The floating window shown over the mall's pages; none is made in this program. */
    public static Dialog getFloatView() {
        return floatView;
    }
}
