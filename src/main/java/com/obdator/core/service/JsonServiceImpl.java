/*
 * Registered as a routing service at "/core/json", it converts object route parameters to and from
 * JSON with one shared Gson instance.
 */
package com.obdator.core.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * describe：ARouter的withObject和@Autowired对象参数靠它用Gson转换
 */
@Route(path = "/core/json")
public class JsonServiceImpl implements SerializationService {

    private final Gson mGson = new Gson();

    /**
     * Needs no setup, since the Gson field is ready at construction.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return mGson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // A Type rather than a Class lets generic targets, such as a list of some element type, be
        // parsed.
        return mGson.fromJson(input, clazz);
    }
}
