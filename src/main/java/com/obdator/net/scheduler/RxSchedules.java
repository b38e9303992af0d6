/*
 * Provides thread-switch transformers for RxJava 1 streams, and the activity variant builds on the
 * plain one.
 */
package com.obdator.net.scheduler;

import com.obdator.core.base.BaseActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * describe：请求在io线程执行、结果回到主线程；传入页面时请求随页面销毁而取消
 */
public class RxSchedules {

    /**
     * Operators added after this transformer run on the main thread. Only the subscription to the
     * source happens on the IO scheduler.
     */
    public static <T> Observable.Transformer<T, T> observableIO2Main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> observableIO2Main(BaseActivity activity) {
        return upstream -> {
            Observable<T> observable = upstream.compose(RxSchedules.<T>observableIO2Main());
            // A null activity gives only the thread switch, with no lifecycle binding.
            return activity == null ? observable : observable.compose(activity.<T>bindToLifecycle());
        };
    }
}
