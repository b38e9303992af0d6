/*
 * Plain data holder for a list of factory purchase entries (id, image URL, name, parts text) and
 * an integer application-button flag.
 */
package com.daltatix.home.model;

import java.util.List;

public class FactoryPurchaseListBean {

    public List<FactoryPurchaseBean> flagShipstoreList;
    public int isShowApplicationButton;
    public static class FactoryPurchaseBean {

        public String id;
        public String imgurl;
        public String mainPartsAndBrands;
        public String name;
    }
}
