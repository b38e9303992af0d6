/*
 * Holds the brand filter reply as a two-level tree read only through getters: each letter group
 * carries a list of brands, and each brand has an id and a display name. BrandViewModel walks it
 * to build one header row per letter, followed by one row per brand.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The brand filter (conditionBrand): brands grouped by their first letter.
 */
public class ConditionBrandBean {
    /**
     * Null when the reply has no letter groups; BrandViewModel checks for this before walking it.
     */
    private List<BrandLettersBean> brandLetters;

    public List<BrandLettersBean> getBrandLetters() {
        return brandLetters;
    }

    public static class BrandLettersBean {
        private String letter;
        private List<BrandListBean> brandList;

        public String getLetter() {
            return letter;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public static class BrandListBean {
            private String brandId;
            private String brandName;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }
        }
    }
}
