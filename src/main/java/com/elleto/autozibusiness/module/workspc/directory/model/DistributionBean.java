/*
 * The page number and page count sit beside the goods of that page, and each good carries its
 * prices as strings.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the distribution catalogue (distributionCataloguesUp/DownFX).
 */
public class DistributionBean {
    public int pageNo;
    public int totalPages;
    public List<ListData> list;

    /**
     * Serializable, so a row can go into an Intent extra.
     */
    public static class ListData implements Serializable {
        public String id;
        public String goodsName;
        public String distributionPrice;
        public String distributionSettlePrice;
        public String distributionNonTaxPrice;
        public String storePrice;
    }
}
