/*
 * Plain public fields only; counts such as goodsKindNum and goodsQty are Strings, so they need
 * parsing before arithmetic and stay null when unset.
 */
package com.obdator.logistics.module.box.bean;

import java.util.List;

/**
 * 补货出库单
 */
public class TaskListBean {
    public List<TaskBean> list;

    public static class TaskBean {
        public String code;
        public String customerName;
        public String intelligentWarehouseName;
        public String wareHouseName;
        public String createTime;
        public String goodsKindNum;
        public String goodsQty;
    }
}
