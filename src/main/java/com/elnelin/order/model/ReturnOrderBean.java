package com.elnelin.order.model;

import java.util.List;

/**
 * 电商退换货列表: the sub-orders that after-sales service can be asked for, page by page.
 */
public class ReturnOrderBean {

    public List<ReturnOrder> list;
    public boolean isLastPage;

    public static class ReturnOrder {
        public String orderId;
        public String goodsInfo;
        public String orderStatusName;
        public String orderingTime;
        public String totalMoney;
    }
}
