/*
 * A city with an id, a name and a pinyin spelling. The indexing library reads the name through
 * getFieldIndexBy and stores the pinyin it computes through setFieldPinyin, and that pinyin groups
 * the city under its letter.
 */
package com.elleto.autozibusiness.module.city.model;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 一个城市：编码和名称，按名称的拼音分组
 */
public class CityEntity implements IndexableEntity {
    private String id;
    private String name;
    private String pinyin;

    public CityEntity() {
    }

    public CityEntity(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        // The name is the field that gets indexed.
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // A library call that sets the index field overwrites the name.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
