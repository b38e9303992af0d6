package com.elnelin.order.dialog;

/**
 * One payment type in ChoosePayTypeDialog's list: its code and name from the order's paymentList,
 * and whether the user has picked it.
 */
public class PayTypeBean {
    public String paymentType;
    public String paymentTypeName;
    public boolean isSelected;
}
