package com.lanretor.model;

import java.util.List;

/**
 * The wearing-part categories, each with its sub-categories.
 */
public class WearingCategoryListBean {
    public List<WearingCategoryBean> list;

    public static class WearingCategoryBean {
        public String id;
        public String name;
    }
}
