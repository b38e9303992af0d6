/*
 * Module load hook: onLoad sets up the QR-code library's display with the given Application,
 * falling back to the shared BaseApplication instance when it is null, then picks the production
 * host along with the app's debug flag.
 */
package com.obdator.logistics.base;

import android.app.Application;

import com.obdator.core.base.BaseApi;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class LogisticsApp  implements ModuleIInterface {

    @Override
    public void onLoad(Application application) {
        //初始化二维码
        ZXingLibrary.initDisplayOpinion(application == null ? BaseApplication.getInstance() : application);
        //设置正式环境，并传入是否为调试包
        BaseApi.host(BaseApi.HostType.正式, Utils.isAppDebug());
    }
}
