/*
 * Maps each goods line of the reply to a bean with public fields. Counts and codes are ints, while
 * prices are strings. isSelect starts false on every line and holds the tick state for the screen.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * A page of the goods on sale that a quote can take (addGoods).
 */
public class SaleGoodsInfoBean {
    public List<RegionPartVosBean> regionPartVos;

    public static class RegionPartVosBean {
        public String goodsId;
        public String ggcGoodsAttrId;
        public String goodsName;
        public String goodsInfo;
        public String oem;
        public String brandName;
        public String goodsStyle;
        public int goodsType;
        public String goodsTypeName;
        public int avlNum;
        public int stockStatus;
        public String productId;
        /**
         * Price and settlement price are strings, so they must be parsed before any arithmetic.
         */
        public String price;
        public String settlePrice;
        public String note;
        public int assistType;
        public String channel;
        public String channelName;
        /** Ticked on screen. */
        public boolean isSelect;
    }
}
