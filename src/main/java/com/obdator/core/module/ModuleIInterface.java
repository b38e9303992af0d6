/*
 * Per-module start-up hook that is handed the Application when loaded.
 */
package com.obdator.core.module;

import android.app.Application;

/**
 * describe：每个module的初始化入口，由BaseApplication按ModuleConfig.moduleCreate的顺序加载
 */
public interface ModuleIInterface {

    void onLoad(Application application);
}
