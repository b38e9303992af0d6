/*
 * Wraps one page of store entries and the paging counters. It adds a nested block that reuses the
 * purchase entry type for flagship entries, alongside an isShowApplicationButton string.
 */
package com.elleto.autozibusiness.module.purchase.model;

import com.store.model.StoreListBean;

import java.util.List;

public class NewStoreListBean {

    public int curPageNo;
    public MyBusinessFlagshipStoreListBean myBusinessFlagshipStoreList;
    public int totalPages;
    public List<StoreListBean.StoreBean> list;

    public static class MyBusinessFlagshipStoreListBean {

        public String isShowApplicationButton;
        public List<FactoryPurchaseListBean.FactoryPurchaseBean> flagShipstoreList;

    }
}
