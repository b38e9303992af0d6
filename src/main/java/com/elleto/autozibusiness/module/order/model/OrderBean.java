package com.elleto.autozibusiness.module.order.model;

import java.io.Serializable;

/**
 * The order that order lists, pushes and messages hand to OrderInfoActivity ("order" extra).
 */
public class OrderBean {

    public static class Order implements Serializable {
        public String orderId;
        public String headId;
        public String orderStatus;
    }
}
