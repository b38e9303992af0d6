/*
 * Describes one sub-order in full: status, supplier, settlement, goods and price lines, money
 * breakdown, receiver, tracking text, image paths and gifts. Every field is a public string apart
 * from the gift list.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 子订单详情: one sub-order with its goods, money, receiver, delivery and the latest trace.
 */
public class OrderDetailBean {

    public String orderId;
    public String orderStatus;
    public String orderStatusName;
    public String orderingTime;
    public String supplierName;
    public String settleType;
    public String settleCode;
    public String shippingType;
    public String receiveFlag;
    public String goodsId;
    public String goodsImage;
    public String goodsImagePath;
    public String goodsInfo;
    public String goodsUnit;
    public String unitPrice;
    public String orderingQuantity;
    public String promotions;
    public String payMoney;
    public String discountAmount;
    public String ticketAmt;
    public String deliveryFee;
    public String customerName;
    public String customerPhone;
    public String receiveAddress;
    public String trackInfo;
    public String logisticsInfo;
    public String orderInvoiceImage;
    public String orderLogisticsImage;
    /**
     * Null unless it was filled. Each Gift pairs a name with a count that is kept as text.
     */
    public List<Gift> giftList;

    public static class Gift {
        public String giftName;
        public String giftNum;
    }
}
