package com.utils;

import java.util.Iterator;
import java.util.Map;

/**
 * Drops the entries whose value is null or empty, so they are not sent.
 */
public class MapRemoveNullUtil {

    public static Map<String, String> removeNullValue(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            String value = iterator.next().getValue();
            if (value == null || value.isEmpty()) {
                iterator.remove();
            }
        }
        return map;
    }
}
