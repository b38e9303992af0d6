/*
 * Lets callers implement only onSuccess; failures are ignored by default.
 */
package com.obdator.core.mvvm;

/**
 * describe：只关心成功结果的回调，失败默认不处理
 */
public abstract class DataBack<T> implements IDataBack<T> {

    @Override
    public void onFailure(String msg) {
    }
}
