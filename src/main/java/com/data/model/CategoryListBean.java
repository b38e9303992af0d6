/*
 * Holds a category tree in which each CategoryBean may carry its own nested categoryList of
 * children.
 */
package com.data.model;

import java.util.List;

/**
 * 配件分类(一级带二级)
 */
public class CategoryListBean {

    public List<CategoryBean> categoryList;

    public static class CategoryBean {
        public String id;
        public String name;
        public String productId;
        public String imgPath;
        public List<CategoryBean> categoryList;
    }
}
