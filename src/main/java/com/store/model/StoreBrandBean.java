/*
 * Groups brand entries by index letter: the letters string plus one LetterListBean per letter
 * holding its brand and category lists.
 */
package com.store.model;

import java.util.List;

public class StoreBrandBean {
    public String letters;
    public List<LetterListBean> letterList;

    public static class LetterListBean {
        public String letter;
        public List<BrandListBean> BrandList;
        public List<BrandListBean> categoryList;
    }
}
