/*
 * A paged response: the page number and total count, then for each buyer its id, name, order
 * address, contact, mobile and two integer counts.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * 退货入库单列表
 */
public class LogisticsPurchaseInBean {
    public int curPageNo;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {
        public String buyerId;
        public String buyerName;
        public String orderAddress;
        public String connector;
        public String mobile;
        public int salesNum;
        public int quantityNum;
    }
}
