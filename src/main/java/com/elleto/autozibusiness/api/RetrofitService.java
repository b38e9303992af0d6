/*
 * Supplies Retrofit clients rooted at the current server address, along with Rx helpers for
 * requests. applySchedulers moves the work to the io thread and delivers results on the main
 * thread. HttpResultFunc unwraps an HttpResult into its data, or throws ApiException, whose
 * message ProgressSubscriber shows as a toast.
 */
package com.elleto.autozibusiness.api;

import base.lib.constants.HttpConsts;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 网络请求：以HttpConsts.getServer()为根地址创建Retrofit，并提供线程切换和结果解包
 */
public class RetrofitService {

    /**
     * In seconds; used for both the connect timeout and the read timeout.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * 每次按当前的服务器地址创建，切换服务器后的请求即发往新地址
     */
    public static Retrofit provideRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(HttpConsts.getServer())
                .build();
    }

    /**
     * Each call builds a fresh client and a fresh service proxy.
     */
    public static RequestApi provideShopRetrofit() {
        return provideRetrofit().create(RequestApi.class);
    }

    public static Retrofit provideCondition() {
        return provideRetrofit();
    }

    /**
     * 在io线程请求，在主线程回调。不带类型参数，所以其后的map和subscribe按各自声明的类型处理结果
     */
    public static Observable.Transformer applySchedulers() {
        // The raw Transformer type lets one instance be composed onto an Observable of any element
        // type, at the cost of an unchecked cast.
        return (Observable.Transformer<Object, Object>) observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable.Transformer applySchedulersFragment1() {
        return applySchedulers();
    }

    /**
     * 同applySchedulers，并在Fragment销毁时取消请求
     */
    @SuppressWarnings("unchecked")
    public static Observable.Transformer applySchedulers2(LazyLoadFragment fragment) {
        // The schedulers are applied first, and the fragment's lifecycle binding then wraps the
        // result.
        return (Observable.Transformer<Object, Object>) observable -> ((Observable<Object>) observable.compose(applySchedulers()))
                .compose(fragment.bindToLifecycle());
    }

    /**
     * 取出data；status不成功时以其msg抛出，交给onError
     */
    public static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> httpResult) {
            // A missing status also counts as failure, and the exception then carries a null
            // message. Example: code "0000" returns the data, while any other code throws with
            // that status's msg.
            if (httpResult.getStatus() == null || !httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus() == null ? null : httpResult.getStatus().getMsg());
            }
            return httpResult.getData();
        }
    }

    /**
     * 服务端返回的失败
     */
    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
