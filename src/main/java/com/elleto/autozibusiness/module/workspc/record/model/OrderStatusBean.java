package com.elleto.autozibusiness.module.workspc.record.model;

/**
 * A status or type choice of the sales-record filters: the code sent to listOrder and its label.
 */
public class OrderStatusBean {
    public String code;
    public String txt;

    public OrderStatusBean(String code, String txt) {
        this.code = code;
        this.txt = txt;
    }
}
