/*
 * Supplies the app-wide Dagger bindings: the application Context from App.getInstance(), an RxBus,
 * the Retrofit client from RetrofitService, and the RequestApi that Retrofit builds from that
 * client. All four are @Singleton, so one component hands out a single shared instance of each.
 */
package com.elleto.autozibusiness.injector.module;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 应用级别的Module
 */
@dagger.Module
public class AppModule {
    private static App mApp;

    public AppModule(App app) {
        mApp = app;
    }

    @Singleton
    @Provides
    Context provideAppContext() {
        return App.getInstance();
    }

    @Singleton
    @Provides
    RxBus provideRxBus() {
        return new RxBus();
    }

    /**
     * 单例
     */
    @Singleton
    @Provides
    public static Retrofit provideRetrofit() {
        return RetrofitService.provideRetrofit();
    }

    //需要使用@Singleton对Api接口进行单例化
    @Singleton
    @Provides
    public static RequestApi provideRequestApi(Retrofit retrofit) {
        // Retrofit's create returns a new proxy on every call, so the singleton scope keeps a
        // single one.
        return retrofit.create(RequestApi.class);
    }

}
