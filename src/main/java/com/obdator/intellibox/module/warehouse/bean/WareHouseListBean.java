/*
 * Holds one page of container stock results as parsed from a response. It carries the page number
 * and total page count, two stock row lists under separate keys, and summary statistics.
 */
package com.obdator.intellibox.module.warehouse.bean;

import java.util.List;

public class WareHouseListBean {
    public int pageNo;
    public int totalPages;
    public List<WareHouseBean> listContainerRfStock;
    public List<WareHouseBean> listContainerStock;
    public Statistics statistics;


    /**
     * The counts are kept as strings, not numbers.
     */
    public static class Statistics {
        public String goodsKind, brandCount, goodsNum;
    }

    public static class WareHouseBean {
        /**
         * All values are strings shown as received by WareHouseAdapter, which puts ￥ in front of
         * cost and totalAmount.
         */
        public String cost, containerName, cusName, actualStock, standardName, rf, totalAmount;
    }
}
