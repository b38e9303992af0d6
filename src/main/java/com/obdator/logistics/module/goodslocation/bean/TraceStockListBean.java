/*
 * Holds a list of stock movement records in which a single TraceStockBean class serves both record
 * headers and their goods lines. The related-info adapter reads the header fields for stock-in and
 * stock-out rows and the goods fields for goods rows, so a given instance usually has only one
 * group filled.
 */
package com.obdator.logistics.module.goodslocation.bean;

import java.util.List;

public class TraceStockListBean {

    public List<TraceStockBean> list;

    /**
     * Fields from typeName to wareHouseName describe a stock record and feed the stock-in and
     * stock-out rows.
     */
    public static class TraceStockBean {
        public String typeName;
        public String id;
        public String traSalesOrderHeaderId;
        public String goodsKindNum;
        public String goodsTotalNum;
        public String totalMoney;
        public String partyName;
        public String createTime;
        public String supplierName;
        public String wareHouseName;

        /**
         * Goods fields feed the goods rows of a stock record, with curQuantity, unitPrice and
         * totalMoney shown as received strings.
         */
        public String goodsId;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String productName;
        public String baseGoodsId;
        public String curQuantity;
        public String unitPrice ;

        /**
         * None of these four fields is read by the adapters here.
         */
        public String sourceId;
        public String fromWareHouseName;
        public String toWareHouseName;
        public String buyUserName;

    }
}
