/*
 * Application-wide Dagger component; its @Singleton scope lets the providers behind getRequestApi
 * and getRxBus hand back one shared instance per component.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.rxbus.RxBus;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 应用级别的Component：向Activity和Fragment的Component提供RequestApi和RxBus
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    RequestApi getRequestApi();

    RxBus getRxBus();
}
