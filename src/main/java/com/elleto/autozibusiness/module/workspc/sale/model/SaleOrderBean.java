/*
 * Holds a page of sales orders as plain public fields. The outer list has one ListBean per head
 * order, with its buyer, customer type, goods and money totals as strings, and each head carries
 * its child lines as OrderListBean. A child line becomes an OrderBean.Order through convertOrder,
 * which needs orderHeadId set beforehand.
 */
package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.util.List;

/**
 * A page of sales orders (listOrder): head orders, each with its child orders.
 */
public class SaleOrderBean {
    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String buyerName;
        public String customerType;
        public String customerTypeStr;
        public String goodsClass;
        public String goodsQuantity;
        public String insuranceCompanyId;
        public String orderHeaderStatusName;
        public String orderTime;
        public String totalMoney;
        public String gatherFlag;
        public boolean znhgFlag;
        public List<OrderListBean> orderList;
    }

    public static class OrderListBean {
        public String orderId;
        /** The head order's id, filled in from its ListBean. */
        public String orderHeadId;
        public String orderStatus;
        public String orderStatusName;
        public String orderingQuantity;
        public String goodsInfo;
        public String goodsImagePath;
        public String promotionType;
        public String insuranceCompanyId;
        public String totalMoney;
        public String coupon;
        public String fuDouFree;
        public String discountAmount;
        public String settleTypeStr;
        public String payStatusStr;
        public String gatherFlag;
        public boolean znhgFlag;

        /**
         * Copies only the order id, head id and status into a new OrderBean.Order and drops every
         * other field; headId stays null unless orderHeadId was set first.
         */
        public OrderBean.Order convertOrder() {
            OrderBean.Order order = new OrderBean.Order();
            order.orderId = orderId;
            order.headId = orderHeadId;
            order.orderStatus = orderStatus;
            return order;
        }
    }
}
