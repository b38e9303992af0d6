/*
 * Holds the parts brand entries that can be picked for custom navigation.
 */
package com.daltatix.setup.bean;

import java.util.List;

/**
 * 可供定制的导航(配件品牌)
 */
public class CustomNavListBean {
    public List<CustomNavSelectedListBean> list;
}
