package com.elnelin.order.model;

import java.util.List;

/**
 * 支付: what an order (or several) costs, the pay tools it may use and the one chosen.
 */
public class PayOrderBean {

    public String orderId;
    public String amount;
    public String title;
    public String tips;
    public List<PayToolList> payToolList;
    public PayBean pay;

    /** The cashier's view of this payment: the order, its total and its pay tools. */
    public SubmitOrderResultBean convertToSubmitOrderResultBean() {
        SubmitOrderResultBean bean = new SubmitOrderResultBean();
        bean.orderHeaderId = orderId;
        bean.totalMoney = amount;
        bean.title = title;
        bean.tips = tips;
        bean.payToolList = payToolList;
        bean.pay = pay;
        return bean;
    }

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
