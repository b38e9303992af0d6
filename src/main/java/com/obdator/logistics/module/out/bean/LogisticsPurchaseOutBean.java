/*
 * Holds one page of purchase-out orders with paging counters and a sender address id. Each entry
 * carries order totals, the goods kind count, the supplier and the creation date.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsPurchaseOutBean {

    public int curPageNo;
    public String senderAddressId;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {

        public String senderAddressId;
        public String orderHeaderId;
        public String sumOrderMoney;
        public int sumOrderingQuantity;
        public int goodsKindNum;
        public String supplierName;
        public String createDate;
    }
}
