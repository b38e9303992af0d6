/*
 * Holds a list of replenishment orders. Each ReplOrder is Serializable, so it can be put in an
 * Intent or a Bundle.
 */
package com.obdator.logistics.module.replenish.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 补货单列表
 */
public class LogisticsReplOrderBean {
    private List<ReplOrder> list;

    /**
     * Returns null until the list has been filled in.
     */
    public List<ReplOrder> getList() {
        return list;
    }

    public static class ReplOrder implements Serializable {
        public String code;
        public String statusDesc;
        public String customerName;
        public String fromWarehouseName;
        public String toWarehouseName;
        public String goodsKindNum;
        public String goodsQty;
        public String createUserName;
        public String createTime;
        public String transferNotes;
    }
}
