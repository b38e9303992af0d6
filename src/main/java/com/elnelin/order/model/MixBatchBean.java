package com.elnelin.order.model;

/**
 * 混合支付: the order paid by loan and the other order paid otherwise, with what each still owes.
 */
public class MixBatchBean {
    public String mobile;
    public String orderHeaderId;
    public String waitPayAmount;
    public String otherOrderHeaderId;
    public String otherSettleType;
    public String otherWaitPayAmount;
}
