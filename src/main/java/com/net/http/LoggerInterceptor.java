/*
 * Passes each request through unchanged and writes one debug log line after its response comes
 * back.
 */
package com.net.http;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request's method, URL and response code.
 */
public class LoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // A call whose proceed throws is never logged.
        Logger.d(chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        return response;
    }
}
