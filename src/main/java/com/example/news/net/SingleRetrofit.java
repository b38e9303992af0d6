/*
 * Builds the news RequestApi from the shared Retrofit, rebased on the NewsHttpConsts server on
 * every call, so setServer affects later requests.
 */
package com.example.news.net;

import com.elleto.autozibusiness.api.RetrofitService;

/**
 * 头条服务器的请求：以NewsHttpConsts.getServer()为根地址
 */
public enum SingleRetrofit {
    INSTANCE;

    public RequestApi getRequestApi() {
        return RetrofitService.provideRetrofit().newBuilder()
                .baseUrl(NewsHttpConsts.getServer())
                .build()
                .create(RequestApi.class);
    }
}
