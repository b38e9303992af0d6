/*
 * A paged response: the page number and total count, then for each order its header id, supplier,
 * creation date, goods kinds, total quantity and money as text.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * 直购入库单列表
 */
public class LogisticsSalesInBean {
    public int curPageNo;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String supplierName;
        public String createDate;
        public int goodsKindNum;
        public int sumOrderingQuantity;
        public String sumOrderMoney;
    }
}
