package com.elnelin.order.model;

import java.util.List;

/**
 * 订单轨迹: the order's state and its steps (optTime, optDesc).
 */
public class OrderTrackBean {

    private String orderStatusName;
    private List<Object> list;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public List<Object> getList() {
        return list;
    }
}
