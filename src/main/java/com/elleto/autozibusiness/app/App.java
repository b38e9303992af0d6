/*
 * Module entry point. onLoad stores the Application and builds the Dagger AppComponent, and the
 * static getters hand both out afterwards; they return null if called before onLoad runs. The
 * location service is shared in a static field and is created lazily if nothing has set it.
 */
package com.elleto.autozibusiness.app;

import android.app.Application;
import android.content.Context;

import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerAppComponent;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.loc.LocationService;
import base.lib.location.NativeLocationProvider;
import com.obdator.core.module.ModuleIInterface;

/**
 * 主页module的初始化入口，由BaseApplication按ModuleConfig加载：保存应用并创建应用级别的Component
 */
public class App implements ModuleIInterface {

    private static Application sApplication;

    private static AppComponent sAppComponent;

    /**
     * HomeActivity在用户同意隐私政策后创建，之前由getLocationService按需创建
     */
    public static LocationService locationService;

    @Override
    public void onLoad(Application application) {
        sApplication = application;
        sAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static Context getInstance() {
        return sApplication;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * 没有HomeActivity创建的定位服务时，用系统定位创建一个
     */
    public static LocationService getLocationService() {
        if (locationService == null) {
            // onLoad must have run first, because the provider is built from the stored
            // Application.
            locationService = LocationService.getInstance(new NativeLocationProvider(sApplication));
        }
        return locationService;
    }
}
