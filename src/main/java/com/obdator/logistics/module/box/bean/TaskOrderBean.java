/*
 * customer links back to the owning TaskCustomer, whose list holds this order; it is transient, so
 * serializers that honour the modifier skip that loop.
 */
package com.obdator.logistics.module.box.bean;

import java.util.List;

/**
 * 客户的补货单；showMore 行是本地的"加载更多"
 */
public class TaskOrderBean {
    public List<TaskOrder> list;

    public static class TaskOrder {
        public String code;
        public String name;
        public String fromWarehouseName;
        public String createTime;
        public String kind;
        public String num;
        public transient TaskCustomerBean.TaskCustomer customer;
        public boolean showMore;
    }
}
