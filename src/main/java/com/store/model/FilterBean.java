/*
 * A filter condition of the store list, turned into JSON with Gson from its three public fields.
 */
package com.store.model;

import com.google.gson.Gson;

/**
 * 店铺列表的一个筛选条件；tag为条件的种类（brandData、categoryData、carModel、keyWords）
 */
public class FilterBean {
    public String id;
    public String name;
    public String tag;

    public FilterBean(String id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Gson writes id, name and tag by their field names, and by default leaves out fields that are
     * null.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
