/*
 * Keeps a JSON object as an insertion-ordered map whose readers fall back to defaults instead of
 * throwing. Text is parsed through org.json's tokener, then wrap turns its objects and arrays into
 * these map and list classes and JSON null into Java null. Each reader looks the key up, tests the
 * value's type or parses its text, and otherwise returns "", an empty value, null or the given
 * default. toJson writes the map back out in key order, quoting keys and strings through org.json.
 */
package com.yy.libs.org.json;

import org.json.JSONException;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object as a map, with forgiving readers: stringForKey, arrayForKey and jsonForKey give
 * "" or an empty value for a missing key instead of throwing.
 */
public class JSONObject extends LinkedHashMap<String, Object> {

    public JSONObject() {
    }

    /** Parses JSON text; text that is not a JSON object gives an empty object. */
    public JSONObject(String json) {
        // A parse failure leaves the object empty rather than throwing, and so does text whose top
        // level is an array or a plain value.
        try {
            Object value = wrap(new JSONTokener(json).nextValue());
            if (value instanceof JSONObject) {
                putAll((JSONObject) value);
            }
        } catch (JSONException | NullPointerException e) {
            // not JSON: stays empty
        }
    }

    /**
     * Values pass through wrap, so org.json objects and arrays in the map become these classes
     * while other values are kept as they are.
     */
    public JSONObject(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            super.put(entry.getKey(), wrap(entry.getValue()));
        }
    }

    /** Turns android's org.json values into these classes, recursively. */
    static Object wrap(Object value) {
        // Recurses into nested objects and arrays so every level is converted: {"a":[{"b":null}]}
        // becomes a JSONObject whose "a" is a JSONArray holding a JSONObject with "b" mapped to
        // null.
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject source = (org.json.JSONObject) value;
            JSONObject object = new JSONObject();
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                object.put(key, wrap(source.opt(key)));
            }
            return object;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray source = (org.json.JSONArray) value;
            JSONArray array = new JSONArray();
            for (int i = 0; i < source.length(); i++) {
                array.add(wrap(source.opt(i)));
            }
            return array;
        }
        // JSON null becomes Java null, so isNull and the readers treat it the same as a missing
        // key.
        if (value == org.json.JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * Returns this so puts can be chained; the previous value that a map put returns is dropped.
     */
    @Override
    public JSONObject put(String key, Object value) {
        super.put(key, value);
        return this;
    }

    public int length() {
        return size();
    }

    public boolean has(String key) {
        return containsKey(key);
    }

    public boolean isNull(String key) {
        return get(key) == null;
    }

    public Iterator<String> keys() {
        return keySet().iterator();
    }

    public String stringForKey(String key) {
        Object value = get(key);
        if (value == null) {
            return "";
        }
        // Whole-number doubles print without a fraction, so 12.0 reads as "12"; fractions such as
        // 1.5, and infinities, keep Double's own text.
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value.toString();
    }

    public JSONArray arrayForKey(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : new JSONArray();
    }

    public JSONObject jsonForKey(String key) {
        Object value = get(key);
        return value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    public String getString(String key) {
        return stringForKey(key);
    }

    public String getString(String key, String defaultValue) {
        // A key mapped to null counts as absent here and returns the default, whereas stringForKey
        // would return "".
        return has(key) && get(key) != null ? stringForKey(key) : defaultValue;
    }

    public String optString(String key) {
        return stringForKey(key);
    }

    public String optString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public JSONObject getJSONObject(String key, JSONObject defaultValue) {
        JSONObject value = getJSONObject(key);
        return value == null ? defaultValue : value;
    }

    public JSONObject optJSONObject(String key) {
        return getJSONObject(key);
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    public JSONArray getJSONArray(String key, JSONArray defaultValue) {
        JSONArray value = getJSONArray(key);
        return value == null ? defaultValue : value;
    }

    public JSONArray optJSONArray(String key) {
        return getJSONArray(key);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        // Goes through getDouble and the cast truncates toward zero, so 3.9 or "3.9" gives 3; text
        // that is not a number gives the default.
        return (int) getDouble(key, defaultValue);
    }

    public int optInt(String key) {
        return getInt(key, 0);
    }

    public int optInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Values that are not numbers are parsed from their text, so "2.5" gives 2.5; a missing
        // key becomes the text "null", which fails to parse and returns the default.
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    public double optDouble(String key) {
        return getDouble(key, Double.NaN);
    }

    public double optDouble(String key, double defaultValue) {
        return getDouble(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // The strings "true" and "false", in any case, decide the result; any other string
            // such as "yes", and any non-string non-Boolean such as 1, gives the default.
            return "true".equalsIgnoreCase((String) value) || (!"false".equalsIgnoreCase((String) value) && defaultValue);
        }
        return defaultValue;
    }

    public boolean optBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean optBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    @Override
    public String toString() {
        return toJson(this);
    }

    /** The JSON text; the indent is not applied. */
    public String toString(int indentSpaces) {
        return toJson(this);
    }

    static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof JSONObject) {
            StringBuilder builder = new StringBuilder("{");
            for (Map.Entry<String, Object> entry : ((JSONObject) value).entrySet()) {
                // The builder holds only the opening brace until the first entry, so a comma goes
                // before every entry but the first.
                if (builder.length() > 1) {
                    builder.append(',');
                }
                builder.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(toJson(entry.getValue()));
            }
            return builder.append('}').toString();
        }
        if (value instanceof JSONArray) {
            StringBuilder builder = new StringBuilder("[");
            for (Object item : (JSONArray) value) {
                if (builder.length() > 1) {
                    builder.append(',');
                }
                builder.append(toJson(item));
            }
            return builder.append(']').toString();
        }
        // Numbers and booleans are written bare; every other value, strings included, is written
        // as its toString text inside JSON quotes.
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return org.json.JSONObject.quote(value.toString());
    }
}
