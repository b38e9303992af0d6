/*
 * One page of retail goods, paged by curPageNo and totalPages; each row keeps its prices as
 * strings.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the retail catalogue (retailCataloguesUp/DownLS).
 */
public class RetailBean {
    public int curPageNo;
    public int totalPages;
    public List<ListData> list;

    /**
     * Serializable, so a row fits in an Intent extra.
     */
    public static class ListData implements Serializable {
        public String id;
        public String goodsName;
        public String salePrice;
        public String settlePrice;
        public String nonTaxPrice;
    }
}
