/*
 * A page of matchable goods: the page number plus, for each goods, its id, name, style, serial
 * number, brand and product name.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * 可匹配的商品（采购单商品或商品库）
 */
public class LogisticsGoodsMatchBean {
    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String goodsId;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String brandName;
        public String productName;
    }
}
