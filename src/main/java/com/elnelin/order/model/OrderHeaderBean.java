/*
 * Wraps order headers in a list. Each header owns its sub-orders, and each sub-order is one goods
 * line with its own status, money and flags. Header and Order both carry settleType, payFlag and
 * cancelFlag, so these flags exist at two levels and can differ.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 总单详情: the order header (list holds it) with its sub-orders, as the header page shows them.
 */
public class OrderHeaderBean {

    /**
     * Holds the headers. It may be null or empty when nothing was filled.
     */
    public List<Header> list;

    public static class Header {
        public String orderHeaderId;
        public String orderTime;
        public String supplierName;
        public String supplierUserId;
        public String proOrderType;
        public String settleType;
        public String payFlag;
        public String cancelFlag;
        /**
         * The sub-orders under this header. The getter returns this list itself, not a copy.
         */
        public List<Order> orderList;

        public String getOrderTime() {
            return orderTime;
        }

        public String getSettleType() {
            return settleType;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public List<Order> getOrderList() {
            return orderList;
        }
    }

    /** A sub-order of the header: one line of goods. */
    public static class Order {
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String orderHeaderStatus;
        public String supplierName;
        public String settleType;
        public String totalMoney;
        public String payFlag;
        public String cancelFlag;
        public String receiveFlag;
        public String appraiseStatus;
        public String goodsId;
        public String goodsImage;
        public String goodsImagePath;
        public String goodsInfo;
        public String unitPrice;
        public String orderingQuantity;
        public String discountAmount;
        public String promotionType;
        public String promotions;
        public String FsId;

        /**
         * The only setter on Order. It lets a caller change payFlag in place on an already loaded
         * sub-order.
         */
        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }
    }
}
