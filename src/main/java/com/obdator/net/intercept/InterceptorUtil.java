/*
 * Builds two OkHttp interceptors. LogInterceptor copies the request body, logs the URL with its
 * decoded form parameters and then the response body as JSON, and returns the response unchanged.
 * ParamInterceptor rewrites each request's URL with common query parameters from handleParams and
 * adds a Connection: close header. handleParams hashes the current time and the stored token with
 * MD5 and keys from NetPublic. It adds the app version and user id only when a token is stored.
 */
package com.obdator.net.intercept;

import android.text.TextUtils;

import com.obdator.core.util.MD5Utils;
import com.obdator.core.util.SP;
import com.obdator.core.util.SPKey;
import com.obdator.net.parameters.NetPublic;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class InterceptorUtil {
    private static String TAG = "NET_LOG";

    /**
     * 日志拦截器
     */
    public static Interceptor LogInterceptor() {
        return chain -> {
            Request request = chain.request();

            //请求参数
            Buffer requestBody = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(requestBody);
            } else {
                Logger.t(TAG).d("request.body() == null");
            }
            // Logs url&params; a body-less request logs only the URL.
            String url = request.url() + (request.body() != null ? "&" + parseParams(request.body(), requestBody) : "");
            //请求
            Response response = chain.proceed(request);
            //返回参数
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // buffer() exposes the source's own buffer; the clone is read below, so the bytes stay
            // in place and the caller can still read the response body.
            Buffer buffer = source.buffer();

            Charset defaultCharset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            // Falls back to the platform default when the response has no content type or the type
            // names no charset.
            Charset charset = defaultCharset;
            if (contentType != null) {
                charset = contentType.charset(defaultCharset);
            }
            String bodyString = buffer.clone().readString(charset);
            // Logging happens only after proceed returns, so a call that throws there logs
            // nothing.
            Logger.t(TAG).i(url);
            Logger.t(TAG).json(bodyString);

            return response;
        };
    }

    /**
     * 追加参数拦截器
     */
    public Interceptor ParamInterceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl.Builder httpBuilder = request.url().newBuilder();
            handleParams(httpBuilder);
            // The rebuilt request keeps method, headers and body; only the URL and the extra
            // header change.
            Request newRequest = request.newBuilder().addHeader("Connection", "close")
                    .url(httpBuilder.build()).build();
            return chain.proceed(newRequest);
        };
    }

    /**
     * 解析请求参数
     */
    private static String parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        // Multipart bodies, or bodies with no content type, log the literal text null. Example: a
        // form body a%3Db&c=d is logged as a=b&c=d.
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            String raw = requestBuffer.readUtf8();
            try {
                return URLDecoder.decode(raw, "UTF-8");
            } catch (IllegalArgumentException e) {
                return raw;
            }
        }
        return "null";
    }

    /**
     * 封装公共参数
     */
    private void handleParams(HttpUrl.Builder httpBuilder) {
        // Milliseconds since the epoch as decimal text; timeCheckValue is the MD5 of this text
        // with the time key appended.
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(time + NetPublic.sTime);
        // Token check value is the MD5 of the stored token with the token key appended.
        String tokenCheckValue = MD5Utils.md5(SP.getToken() + NetPublic.sToken);

        httpBuilder.addQueryParameter(NetPublic.sRequest_params_time, time)
                .addQueryParameter(NetPublic.sRequest_params_timeCheckValue, timeCheckValue)
                .addQueryParameter(SPKey.token, SP.getToken())
                .addQueryParameter(NetPublic.sRequest_params_tokenCheckValue, tokenCheckValue)
                .addQueryParameter(NetPublic.sRequest_params_sourceType, NetPublic.sSourceType_android)
                .addQueryParameter(NetPublic.sRequest_params_projectId, NetPublic.sProjectId);
        // Version and user id parameters are added only when the stored token is non-empty.
        if (!TextUtils.isEmpty(SP.getToken())) {
            httpBuilder.addQueryParameter(NetPublic.sRequest_params_appVersion, NetPublic.appVersion)
                    .addQueryParameter(NetPublic.sRequest_b2bUserId, SP.getB2cUserId());
        }

    }

}
