/*
 * Describes flagship store entries for the purchase screens, plus a string that governs the
 * application button. An entry can be built from a store list entry. Its flag is read through a
 * getter that looks at mallType and not at the stored boolean field.
 */
package com.elleto.autozibusiness.module.purchase.model;

import com.store.model.StoreListBean;

import java.io.Serializable;
import java.util.List;

public class FactoryPurchaseListBean {

    public String isShowApplicationButton;
    public List<FactoryPurchaseBean> flagShipstoreList;

    public static class FactoryPurchaseBean implements Serializable{

        public String id;
        public String imgurl;
        public String mainBrand;
        public String mainParts;
        public String mainPartsAndBrands;
        public String name;
        public String partyId;
        public String mallType;
        public boolean flag;

        /**
         * Copies name, id, main parts, main brand, logo URL and party id from the store entry.
         * mallType stays null, so getFlag on the result returns true, and the flag field keeps its
         * default of false.
         */
        public static FactoryPurchaseBean cover(StoreListBean.StoreBean storeBean) {
            FactoryPurchaseBean bean = new FactoryPurchaseBean();
            bean.name = storeBean.name;
            bean.id = storeBean.id;
            bean.mainParts = storeBean.mainParts;
            bean.mainBrand = storeBean.mainBrand;
            bean.imgurl = storeBean.logoUrl;
            bean.partyId = storeBean.partyId;
            return bean;
        }

        // mallType 为 "3" 时返回 false
        public boolean getFlag(){
            // Calling equals on the literal means a null mallType gives true rather than throwing.
            return !"3".equals(mallType);
        }
    }
}
