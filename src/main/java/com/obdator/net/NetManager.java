/*
 * Hands out Retrofit service proxies from one shared Retrofit instance. That instance is built
 * lazily and rebuilt whenever BaseApi.getHost() no longer equals its base URL. Each rebuild uses
 * the same timeouts, interceptors, Gson converter and RxJava call adapter.
 */
package com.obdator.net;

import com.obdator.core.base.BaseApi;
import com.obdator.net.intercept.InterceptorUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * describe：Retrofit的入口，baseUrl取BaseApi.getHost()，host变了就重新创建
 */
public class NetManager {

    private static final NetManager INSTANCE = new NetManager();

    private Retrofit mRetrofit;

    private NetManager() {
    }

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized so that two threads seeing a changed host do not both build a client at the
     * same time.
     */
    private synchronized Retrofit retrofit() {
        String host = BaseApi.getHost();
        // The check compares strings, so the host must be written exactly as Retrofit prints its
        // base URL, ending in "/". Otherwise every call rebuilds the client.
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(host)) {
            // Interceptors run in the order they are added, so the log interceptor sees the
            // request after the param interceptor has changed it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new InterceptorUtil().ParamInterceptor())
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
