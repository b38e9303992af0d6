/*
 * Carries one page of factory brand entries with the page number and total page count. The nested
 * entry type is Serializable, which lets a map of entries travel in a Bundle or Intent extra, as
 * the binding screen does.
 */
package com.elleto.autozibusiness.module.purchase.model;

import java.io.Serializable;
import java.util.List;

public class FactoryBrandListBean {

    public int pageNo;
    public int totalPages;
    public List<FactoryBrandBean> list;

    public static class FactoryBrandBean implements Serializable {

        public String createTime;
        public String id;
        public String logoUrl;
        public String mainBrand;
        public String mainParts;
        public String name;
        public String reason;
        public String applyStatus;
        public String applyStatusStr;
        public String csPartyId;
        public String csName;
    }
}
