/*
 * Base for view models, holding the request API and, when the two-argument constructor is used,
 * the RxBus; with the one-argument constructor mRxBus stays null.
 */
package com.elleto.autozibusiness.module.base;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.rxbus.RxBus;

/**
 * ViewModel基类：持有请求接口和事件总线
 */
public class BaseViewModel {

    protected RequestApi mRequestApi;

    protected RxBus mRxBus;

    public BaseViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }

    public BaseViewModel(RxBus rxBus, RequestApi requestApi) {
        this.mRxBus = rxBus;
        this.mRequestApi = requestApi;
    }
}
