/*
 * The application entry point. It sets up logging and ARouter, then loads each module class named
 * in ModuleConfig.moduleCreate, in that order, by reflection. A module that cannot be created is
 * logged and skipped, and the rest still load. showDialog is a shared helper for a one-button
 * message box.
 */
package com.obdator.core.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.module.ModuleConfig;
import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * describe：程序的Application：初始化日志和ARouter，再按ModuleConfig.moduleCreate的顺序加载每个module
 */
public class BaseApplication extends Application {

    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes";

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any module loads, so modules can call getInstance from onLoad.
        sInstance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        if (Utils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // The route cache must be written before ARouter.init, which reads it.
        cacheRouteTables();
        ARouter.init(this);
        for (String name : ModuleConfig.moduleCreate) {
            try {
                ((ModuleIInterface) Class.forName(name).newInstance()).onLoad(this);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                // A class that exists but does not implement ModuleIInterface causes a
                // ClassCastException. That exception is not caught here and stops startup.
                Logger.e("module " + name + " not loaded: " + e);
            }
        }
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files. Where the classes come from
     * a class path instead (no dex to scan), the tables found there are put into ARouter's own
     * cache, which it reads when the app version is unchanged.
     */
    private void cacheRouteTables() {
        Set<String> tables = new HashSet<>();
        try {
            Enumeration<URL> dirs = getClassLoader().getResources(ROUTE_PACKAGE.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                // Only directory URLs are listed. Any other protocol, such as a jar, yields no
                // files.
                String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                for (int i = 0; files != null && i < files.length; i++) {
                    if (files[i].endsWith(".class")) {
                        // Drops the six characters of ".class": a file "Foo.class" is recorded as
                        // the class name ROUTE_PACKAGE + ".Foo".
                        tables.add(ROUTE_PACKAGE + "." + files[i].substring(0, files[i].length() - 6));
                    }
                }
            }
            if (tables.isEmpty()) {
                // When nothing was found, any cache ARouter already holds is left as it is.
                return;
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            // commit writes synchronously, so the entries are saved before ARouter.init runs.
            cache.putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            Logger.e("route tables not cached: " + e);
        }
    }

    /**
     * 弹出只有确定按钮的提示框
     */
    public static void showDialog(Activity activity, String msg) {
        // A dialog on a missing or finishing activity would have no window to show in, so the call
        // does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
