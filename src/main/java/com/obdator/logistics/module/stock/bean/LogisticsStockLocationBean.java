/*
 * LogisticsStockFragVM shows each row as bin name, kinds and pieces, and passes binId and binName
 * on to the bin goods screen.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * 仓库里有库存的货位
 */
public class LogisticsStockLocationBean {
    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String binId;
        public String binName;
        public int goodsKindNum;
        public int stockNum;
    }
}
