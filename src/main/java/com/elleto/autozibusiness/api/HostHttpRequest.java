/*
 * A single-instance enum that builds a Retrofit client for the host-list endpoint. The client
 * posts form fields and returns an Rx Observable of HostResult parsed by Gson.
 */
package com.elleto.autozibusiness.api;

import com.elleto.autozibusiness.api.entity.HostResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 获取各服务器地址的接口，发往地址服务（HOST，可由setHost改为别处）
 */
public enum HostHttpRequest {
    INSTANCE;

    private static String sHost = "https://host.example/";

    public static void setHost(String host) {
        sHost = host;
    }

    public interface HostApi {
        @FormUrlEncoded
        @POST("/appHost/getHosts.mpi")
        Observable<HostResult> getHosts(@FieldMap Map<String, String> params);
    }

    /**
     * A new Retrofit is built from the current sHost on every call, so setHost affects only later
     * calls.
     */
    public HostApi getRequestApi() {
        return new retrofit2.Retrofit.Builder()
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .baseUrl(sHost)
                .build()
                .create(HostApi.class);
    }
}
