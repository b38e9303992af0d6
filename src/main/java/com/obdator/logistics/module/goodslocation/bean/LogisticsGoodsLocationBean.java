/*
 * Holds the query keys of a goods location lookup (warehouse, goods, batch, source, business type,
 * quantity) and the list of location entries returned for it.
 */
package com.obdator.logistics.module.goodslocation.bean;

import java.util.ArrayList;

public class LogisticsGoodsLocationBean {

    public String warehouseId;
    public int quantity;
    public String goodsId;
    public String businessType;
    public String batchCode;
    public String sourceId;
    public ArrayList<LogisticsGoodsLocation> list;

    /**
     * One location entry carries both quantity and count as ints, and they stay 0 when not set.
     */
    public static class LogisticsGoodsLocation {
        public int quantity;
        public String id;
        public int count;
        public String code;
        public String name;
        public String batchNumber;
        public String time;
        public String batchCode;
        public String makeDate;


    }
}
