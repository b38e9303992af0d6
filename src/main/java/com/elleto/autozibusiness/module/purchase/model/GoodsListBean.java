/*
 * Carries one page of goods with paging counters and an edit-price marker. Each goods entry also
 * keeps its own selection state and chosen count.
 */
package com.elleto.autozibusiness.module.purchase.model;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean {

    public int curPageNo;
    public int totalPages;
    public int isEditPrice;
    public List<GoodsBean> list;

    public static class GoodsBean implements Serializable {

        public boolean isSelected;
        public int goodCount;
        public String brandName;
        public String id;
        public String productName;
        public String oe;
        public String serialNumber;
        public String isEditPrice;
        public double storePrice;
        public String goodsStyle;
        public String appShowGoodsName;
        public String goodsName;

        /**
         * Multiplies unit price by count. For example, storePrice 12.5 with goodCount 3 gives
         * 37.5, and a count of 0 gives 0.0.
         */
        public double getTotalMoney() {
            return storePrice * goodCount;
        }
    }
}
