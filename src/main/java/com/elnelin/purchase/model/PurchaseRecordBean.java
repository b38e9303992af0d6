/*
 * Holds one server page of goods, its paging numbers and the category list used for filtering. The
 * page fields can only be read through getters, while productList and several ListBean fields are
 * public.
 */
package com.elnelin.purchase.model;

import com.daltatix.home.model.HomeBean;

import java.util.List;

/**
 * 常购配件 / 优选商品: one page of goods, whether they are the member's regular purchases
 * (isRegular "1"), and the part categories they can be filtered by.
 */
public class PurchaseRecordBean {

    private String isRegular;
    /**
     * Comparing curPageNo with totalPages tells whether more pages remain; page 2 of 3 leaves one
     * more.
     */
    private int curPageNo;
    private int totalPages;
    private List<ListBean> list;
    public List<HomeBean.PartCategory> productList;

    public String getIsRegular() {
        return isRegular;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One goods row; its price, package quantity and distance are strings, not numbers.
     */
    public static class ListBean {
        private String goodsId;
        private String goodsInfo;
        private String goodsImagePath;
        private String memberPrice;
        public String minPackageQuantity;
        public String partyName;
        public String vPartyShortName;
        public String deliverySource;
        public String distance;
        public String promotionId;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsImagePath() {
            return goodsImagePath;
        }

        public String getMemberPrice() {
            return memberPrice;
        }
    }
}
