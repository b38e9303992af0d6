/*
 * Holds the car brand entries that can be picked for custom navigation.
 */
package com.daltatix.setup.bean;

import java.util.List;

/**
 * 可供定制的导航(汽车品牌)
 */
public class CustomNavCarListBean {
    public List<CustomNavSelectedListBean> list;
}
