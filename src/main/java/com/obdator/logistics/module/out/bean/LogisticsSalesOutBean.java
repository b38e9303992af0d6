/*
 * Holds one page of sales-out orders with paging fields, a sender address id and a warehouse id.
 * Each entry has the buyer, contact, mobile, address and the sales and quantity counts that
 * LogisticsSalesOutAdapter displays.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsSalesOutBean {

    public int curPageNo;
    public int totalCount;
    public String senderAddressId;
    public List<ListBean> list;
    public int pageSize;
    public int totalPages;
    public String wareHouseId;


    public static class ListBean {

        /**
         * The adapter hides this value when it is empty or the text "null".
         */
        public String mobile;
        public String connector;
        public int quantityNum;
        public String senderAddressId;
        public int productNum;
        public String buyerName;
        public int salesNum;
        public String orderAddress;
        public String buyerId;
    }
}
