package com.elnelin.order.model;

/**
 * 支付: the pay tools an order may use and the one chosen.
 */
public class PayOrderBean {

    public static class PayToolList {
        public String bankName;
        public String gateId;
        public String iconUrl;
        public String iconClass;
        public String payType;
    }

    public static class PayBean {
        public String payType;
        public String gateId;
    }
}
