package com.elnelin.order.model;

/**
 * 退单详情: one return order, its goods, money, reason and state.
 */
public class ReturnDetailBean {

    public String returnOrderId;
    public String orderId;
    public String returnStatusName;
    public String goodsInfo;
    public String returnQuantity;
    public String returnMoney;
    public String returnReason;
    public String createTime;
}
