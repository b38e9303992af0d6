package com.elleto.autozibusiness.module.workspc.record.model;

/**
 * A time choice of the sales-record filters: its label and the period code sent to listOrder.
 */
public class OrderTimeBean {
    public String name;
    public String time;

    public OrderTimeBean(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
