/*
 * Gson TypeAdapter that writes a CertificateOrderImageBean as a JSON object. Each non-null list
 * becomes a string array under its key "4" to "7", and a null list is omitted entirely. read
 * returns null for any input.
 */
package com.elnelin.order.model.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.elnelin.order.model.CertificateOrderImageBean;

import java.io.IOException;
import java.util.List;

public class CertificateOrderImageBeanTypeAdapter extends TypeAdapter<CertificateOrderImageBean> {
    @Override
    public void write(JsonWriter out, CertificateOrderImageBean value) throws IOException {
        // value must be non-null. For example, one=["a"] and three=[] with the other two lists
        // null give {"4":["a"],"6":[]}.
        out.beginObject();
        if (value.one != null) {
            out.name("4");
            serializeList(value.one , out);
        }
        if (value.two != null) {
            out.name("5");
            serializeList(value.two , out);
        }
        if (value.three != null) {
            out.name("6");
            serializeList(value.three, out);
        }
        if (value.four != null) {
            out.name("7");
            serializeList(value.four, out);
        }

        out.endObject();
    }

    private void serializeList(List<String> tags ,JsonWriter out) throws IOException{
        out.beginArray();
        // JsonWriter.value(String) writes a null element as JSON null, so the array keeps the
        // list's length and order.
        for (String tag : tags) {
            out.value(tag);
        }
        out.endArray();
    }

    // Only serialization is supported
    @Override
    public CertificateOrderImageBean read(JsonReader in) throws IOException {
        return null;
    }
}
