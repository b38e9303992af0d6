/*
 * Holds one page of the offline order list as parsed from the server response: page counters, a
 * list of order headers and, for each header, its goods lines. Nearly all values are strings kept
 * as received. isExpand and viewVisible are display flags that OfflineOrderVM overwrites after
 * each load and changes on expand.
 */
package com.elnelin.offorder.model;

import java.util.List;

public class OffLineOrderListBean {

    public int curPageNo;
    public int totalPages;
    /**
     * This list may be null; OfflineOrderVM replaces a null list with an empty one.
     */
    public List<OfflineOrderHeaderBean> list;

    public static class OfflineOrderHeaderBean {
        public String orderHeaderId;
        public String cancelFlag;
        public String orderTime;
        public String orderHeaderStatus;
        public String orderHeaderStatusName;
        public String supplierUserId;
        public String supplierName;
        public String supplierPhone;
        public String totalMoney;
        public String customerType;
        public String nickNameIM;
        public String goodsClass;
        public String goodsQuantity;
        public String payFlag;
        public String customerTypeStr;
        public String userIdIM;
        public String orderHeaderDate;
        public String nickName;
        public String userName;
        public String couponFlag;
        public String discountMoney;
        public String buyerName;
        public String customerTel;
        public String proOrderType;
        public String settleType;
        /**
         * True while the order has more than three goods and the rest are hidden. It is cleared
         * when the expand control is tapped.
         */
        public boolean isExpand;
        /**
         * Must be non-null, because OfflineOrderVM calls size() on it for every header.
         */
        public List<OfflineOrderBean> orderList;
    }

    public static class OfflineOrderBean {
        /**
         * OfflineOrderVM copies this from the parent header, so a tap on a goods row can open its
         * order.
         */
        public String orderHeaderId;
        public String supplierName;
        public String orderId;
        public String orderTime;
        public String goodsName;
        public String goodsStyle;
        public String goodsInfo;
        public String goodsId;
        public String brandName;
        public String orderingQuantity;
        public String availableReturnQuantity;
        public String sellerStockChangeQuantity;
        public String availableStock;
        public String unitPrice;
        public String totalMoney;
        public String promotions;
        public String orderStatus;
        public String orderStatusName;
        public String goodsImagePath;
        public String receiveFlag;
        public String deliveryFlag;
        public String couponFlag;
        public String isHasChange;
        /**
         * False hides the row. It is true for the first three goods of each order, and for all
         * goods after the order is expanded.
         */
        public boolean viewVisible;
        public String serialNumber;
        public String promotionType;
        public String discountAmount;
        public String settleTypeStr;
        public String payStatusStr;
        public String changeConfirmQuantityFlag;
        public String orderSum;
    }
}
