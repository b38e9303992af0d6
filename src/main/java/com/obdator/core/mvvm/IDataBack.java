/*
 * Callback for a model result: onSuccess with data, onFailure with a message.
 */
package com.obdator.core.mvvm;

/**
 * describe：Model层把结果交回ViewModel的回调
 */
public interface IDataBack<T> {

    void onSuccess(T t);

    void onFailure(String msg);
}
