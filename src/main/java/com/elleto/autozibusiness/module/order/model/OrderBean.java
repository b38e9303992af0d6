package com.elleto.autozibusiness.module.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of B2R orders (listB2rOrder). Each Order is also what order lists, pushes and messages
 * hand to OrderInfoActivity as the "order" extra.
 */
public class OrderBean {
    public List<Order> orderList;
    public int totalPages;

    public static class Order implements Serializable {
        public String orderId;
        public String headId;
        public String orderStatus;
        public String orderStatusName;
        public String goodsName;
        public String orderingQuantity;
        public String totalMoney;
        public String buyUserName;
        public String orderTime;
    }
}
