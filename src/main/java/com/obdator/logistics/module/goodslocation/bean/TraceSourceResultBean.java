/*
 * Gson-mapped list of goods stock results per warehouse bin, used one entry per row by
 * StockSumItemAdapter. Dates come from the keys "makeDateStr" and "pastDateStr", and money comes
 * both raw and as display strings.
 */
package com.obdator.logistics.module.goodslocation.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraceSourceResultBean {

    public List<TraceSourceResult> list;

    public static class TraceSourceResult{
        public String binId;
        public String supplierName;
        public String wareHouseName;
        public String name;
        public String goodsStyle;
        public String brandName;
        public String goodsName;
        /**
         * amount and cost have display twins amountStr and costStr, and the stock-sum rows show
         * only those twins.
         */
        public String amount;
        public String amountStr;
        public String cost;
        public String costStr;
        public String actualStock;
        public String availableStock;
        public String lockedStock;
        public String baseGoodsId;
        public String productName;
        public String serialNumber;
        public String batchCode;
        public String batchRemark;
        @SerializedName("makeDateStr")
        public String makeDate;
        @SerializedName("pastDateStr")
        public String pastDate;
        /**
         * Per-bin actual stock, which the stock-sum row shows as real stock in place of
         * actualStock.
         */
        public String binActualStock;
    }
}
