/*
 * Holds a list of categories as id/name pairs and a list of BrandListBean entries; both stay null
 * until assigned.
 */
package com.elleto.autozibusiness.module.home.model;

import com.store.model.BrandListBean;

import java.util.List;

public class UnLoginIndexBean {

    public List<CategoryBean> categorylist;
    public List<BrandListBean> brandlist;

    public static class CategoryBean{
        public String id;
        public String name;
    }
}
