/*
 * Converts objects to JSON text and back with one shared Gson instance.
 */
package com.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Beans to JSON text and back.
 */
public class GsonUtil {

    /**
     * Created once and shared by every call; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Parsed untyped first, so each element becomes a map or primitive, and is then
        // re-serialized and read as cls. Null JSON gives null items and an empty list.
        List<Object> items = GSON.fromJson(json, new TypeToken<List<Object>>() {
        }.getType());
        if (items != null) {
            for (Object item : items) {
                list.add(GSON.fromJson(GSON.toJson(item), cls));
            }
        }
        return list;
    }
}
