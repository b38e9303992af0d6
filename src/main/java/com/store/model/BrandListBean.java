package com.store.model;

/**
 * A brand or part category shown as a tag or in a drawer's letter list.
 */
public class BrandListBean {
    public String id;
    public String name;
    public String logoUrl;
}
