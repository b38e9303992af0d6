/*
 * Two RxJava mapping functions that unwrap a BaseResult. Each checks the status first and throws a
 * ResultException with the status code and message when it is not successful, so the error reaches
 * the subscriber's onError. BaseResultFunc passes the data through unchanged; StringResultFunc
 * turns it into JSON text.
 */
package com.obdator.net.funcx;

import com.obdator.net.exception.ResultException;
import com.obdator.net.model.BaseResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import rx.functions.Func1;

public class ResultFuncX {
    public static class BaseResultFunc<T> implements Func1<BaseResult<T>, T> {

        @Override
        public T call(BaseResult<T> result) {
            if (!result.getStatus().isSuccess()) {
                throw new ResultException(result.getStatus().getCode(), result.getStatus().getMsg());
            }
            return result.getData();
        }
    }

    public static class StringResultFunc implements Func1<BaseResult, String> {

        @Override
        public String call(BaseResult result) {
            if (!result.getStatus().isSuccess()) {
                throw new ResultException(result.getStatus().getCode(), result.getStatus().getMsg());
            }
            // whole-number doubles are written without a fraction part
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
                        // Example: 3.0 equals its long value 3 and is written as 3, while 3.5 does
                        // not and stays 3.5.
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    }).create();
            // A new Gson with this adapter is built on each call.
            return gson.toJson(result.getData());
        }
    }
}
