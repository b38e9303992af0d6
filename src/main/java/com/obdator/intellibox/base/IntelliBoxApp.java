/*
 * Runs module startup work: on load it initialises the ZXing scanner library's display settings
 * and selects the network host for BaseApi.
 */
package com.obdator.intellibox.base;

import android.app.Application;

import com.obdator.core.base.BaseApi;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class IntelliBoxApp implements ModuleIInterface {

    @Override
    public void onLoad(Application app) {
        // A null app falls back to the BaseApplication singleton, so the ZXing setup still gets a
        // context.
        ZXingLibrary.initDisplayOpinion(app == null ? BaseApplication.getInstance() : app);
        // Fixed to the 测试 host type, with the debug flag from Utils.isAppDebug passed alongside.
        BaseApi.host(BaseApi.HostType.测试, Utils.isAppDebug());
    }
}
