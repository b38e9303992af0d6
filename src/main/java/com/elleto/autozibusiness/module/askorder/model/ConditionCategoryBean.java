package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The category filter (conditionCategory): top categories, each with its sub-categories.
 */
public class ConditionCategoryBean {
    public List<CategoryListBean> categoryList;

    public static class CategoryListBean {
        public String categoryId;
        public String categoryName;
        public String categoryLevel;
        public String parentCategoryName;
        public List<CategoryListBean> categoryList;
    }
}
