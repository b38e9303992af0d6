package com.elleto.autozibusiness.module.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * 界面基础接口：请求随界面的生命周期结束
 */
public interface IBaseView {

    <T> LifecycleTransformer<T> bindToLife();
}
