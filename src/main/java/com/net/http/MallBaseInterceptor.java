/*
 * Proceeds with a copy of each request whose URL gains three appended query parameters, computed
 * per call; method, headers and body carry over unchanged.
 */
package com.net.http;

import com.yy.common.util.YYUser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the mall's common parameters to each request: the time and the signed-in user's token.
 */
public class MallBaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // These go into the URL even for form POSTs, and a same-named parameter already present is
        // kept, so both are sent.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("time", String.valueOf(System.currentTimeMillis()))
                .addQueryParameter("token", YYUser.getInstance().getUserToken())
                .addQueryParameter("sourceType", "2")
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
