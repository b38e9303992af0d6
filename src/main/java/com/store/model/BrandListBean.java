package com.store.model;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A brand or part category shown as a tag or in a drawer's letter list.
 */
public class BrandListBean implements IndexableEntity, Serializable {
    public String id;
    public String name;
    public String logoUrl;

    /** 作为店铺列表的车型筛选条件 */
    public FilterBean toFilterBean() {
        return new FilterBean(id, name, "carModel");
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    @Override
    public void setFieldPinyin(String pinyin) {
    }
}
