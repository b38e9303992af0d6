package com.yy.libs.org.json;

import org.json.JSONException;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A JSON array as a list, with the readers of JSONObject by index.
 */
public class JSONArray extends ArrayList<Object> {

    public JSONArray() {
    }

    /** Parses JSON text; text that is not a JSON array gives an empty array. */
    public JSONArray(String json) {
        try {
            Object value = JSONObject.wrap(new JSONTokener(json).nextValue());
            if (value instanceof JSONArray) {
                addAll((JSONArray) value);
            }
        } catch (JSONException | NullPointerException e) {
            // not JSON: stays empty
        }
    }

    public JSONArray(Collection<?> items) {
        super(items);
    }

    /** The array's own list of items: changes to it change the array. */
    public ArrayList<Object> arrayList() {
        return this;
    }

    public int length() {
        return size();
    }

    public JSONArray put(Object value) {
        add(value);
        return this;
    }

    public JSONArray put(int index, Object value) {
        while (size() <= index) {
            add(null);
        }
        set(index, value);
        return this;
    }

    /** Adds every item of another array. */
    public JSONArray append(JSONArray items) {
        if (items != null) {
            addAll(items);
        }
        return this;
    }

    public Object opt(int index) {
        return index >= 0 && index < size() ? get(index) : null;
    }

    public JSONObject getJSONObject(int index) {
        Object value = opt(index);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public JSONObject optJSONObject(int index) {
        return getJSONObject(index);
    }

    public JSONArray getJSONArray(int index) {
        Object value = opt(index);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    public String getString(int index) {
        Object value = opt(index);
        return value == null ? "" : value.toString();
    }

    public String optString(int index) {
        return getString(index);
    }

    @Override
    public String toString() {
        return JSONObject.toJson(this);
    }
}
