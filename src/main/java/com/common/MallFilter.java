package com.common;

import com.yy.libs.org.json.JSONObject;

/**
 * A goods list filter as the mall's lists pass it around: its kind (key), the value sent to the
 * server (id) and the text its tag shows (name).
 */
public class MallFilter {

    public static JSONObject creatFilter(String key, String id, String name) {
        JSONObject filter = new JSONObject();
        filter.put("key", key);
        filter.put("id", id);
        filter.put("name", name);
        return filter;
    }
}
