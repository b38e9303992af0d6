/*
 * Holds one bin's name and its stock lines. LogisticsGoodsListVM shows each line as goods, brand,
 * style, batch and quantity.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * 一个货位上的库存商品
 */
public class LogisticsGoodsListBean {
    public String binName;
    public List<ListBean> list;

    public static class ListBean {
        public String goodsName;
        public String brandName;
        public String goodsStyle;
        public String batchCode;
        public int quantity;
    }
}
