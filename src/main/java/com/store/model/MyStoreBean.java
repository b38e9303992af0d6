/*
 * Plain data holder filled by field name; status and time are strings.
 */
package com.store.model;

/**
 * 我的旗舰店：名称、店招、状态("1"开店)和最近一次操作时间
 */
public class MyStoreBean {
    public String id;
    public String name;
    public String imageStoreLogo;
    public String status;
    public String updateTime;
}
