package com.elnelin.collection.model;

import java.util.List;

/**
 * 收藏商家列表: the sellers the member keeps, page by page.
 */
public class FavoriteStoreBean {

    public List<Store> list;

    public static class Store {
        public String storeId;
        public String storeName;
        public String mainBusiness;
    }
}
