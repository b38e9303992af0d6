/*
 * One page of stores, filled by field name, each store with its identity, logo, address, main
 * brands and parts.
 */
package com.store.model;

import java.util.List;

/**
 * 店铺列表: one page of stores.
 */
public class StoreListBean {

    public List<StoreBean> list;

    public static class StoreBean {
        public String id;
        public String partyId;
        public String name;
        public String logoUrl;
        public String address;
        public String mainBrand;
        public String mainParts;
        public String partyFlag;
        /**
         * Unlike the other fields it is private, so callers read it only through getStoreTypeName.
         */
        private String storeTypeName;
        /**
         * Kept as an int, unlike the string flags above.
         */
        public int favorieFlag;

        public String getStoreTypeName() {
            return storeTypeName;
        }
    }
}
