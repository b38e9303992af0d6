/*
 * Holds one page of stock goods. Each row inherits the fields of the goods-match row and adds
 * actualStock.
 */
package com.obdator.logistics.module.stock.bean;

import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;

import java.util.List;

/**
 * 仓库中的库存商品
 */
public class LogisticsStockBean {
    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean extends LogisticsGoodsMatchBean.ListBean {
        public int actualStock;
    }
}
