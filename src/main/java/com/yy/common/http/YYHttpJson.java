/*
 * Each request calls its delegate in the order start, then success or fail, then finished. Start
 * runs on the calling thread before the request is queued, and the rest run on the main thread. A
 * 2xx answer goes to success as parsed. A transport error, an unreadable body or any other status
 * goes to fail with a short message.
 */
package com.yy.common.http;

import android.os.Handler;
import android.os.Looper;

import com.net.http.MallBaseInterceptor;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old mall's requests: sends a YYURL and hands the answer, parsed as a YYResponse whose
 * status the receiver checks, to its delegate on the main thread, with the tag it was sent with.
 * A request that gets no answer goes to responseJsonFail.
 */
public class YYHttpJson {

    public interface YYHttpJsonDelegate {
        void responseJsonStart(int tag);

        void responseJsonSuccess(YYResponse response, int tag);

        void responseJsonFail(String msg, int tag);

        /** After the success or failure call of every request. */
        default void responseJsonFinished(int tag) {
        }
    }

    /**
     * One client for every instance, so all old-stack requests share its connection pool and
     * interceptor.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new MallBaseInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .build();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final YYHttpJsonDelegate delegate;

    public YYHttpJson(YYHttpJsonDelegate delegate) {
        this.delegate = delegate;
    }

    public void sendPOST(YYURL url, int tag) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : url.params.entrySet()) {
            // A null value is sent as an empty field, not left out.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        send(new Request.Builder().url(url.action).post(body.build()).build(), tag);
    }

    public void sendGET(YYURL url, int tag) {
        send(new Request.Builder().url(url.joinActionAndParams()).build(), tag);
    }

    private void send(Request request, final int tag) {
        // Called synchronously, before enqueue, on the thread that called sendPOST or sendGET.
        delegate.responseJsonStart(tag);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    delegate.responseJsonFail("网络不给力", tag);
                    delegate.responseJsonFinished(tag);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    // Read here, on OkHttp's worker thread, because string() blocks; a read error
                    // takes the same path as a failed call.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // A status outside 200 to 299, for example 500, becomes the failure message with
                // that code.
                final boolean ok = response.isSuccessful();
                mainHandler.post(() -> {
                    if (!ok) {
                        delegate.responseJsonFail("网络错误：" + response.code(), tag);
                    } else {
                        delegate.responseJsonSuccess(YYResponse.parse(body), tag);
                    }
                    delegate.responseJsonFinished(tag);
                });
            }
        });
    }
}
