/*
 * Pairs an id with a display name. The key starts empty until a caller sets it.
 */
package com.data.menu;

/**
 * 资料查询的一个筛选条件：key说明是哪类条件(keyWords, brandData, carModel, category)
 */
public class DataFilterBean {
    public String id;
    public String name;
    public String key = "";

    public DataFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
