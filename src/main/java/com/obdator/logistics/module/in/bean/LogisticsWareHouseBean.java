/*
 * Holds a warehouse lookup response: a list of warehouses with their purchase, sales and return
 * order counts, plus one bin given by id and name.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

public class LogisticsWareHouseBean {
    public List<ListBean> list;
    public WareHouseLocationInfoBean bin;

    public static class ListBean {
        public int purchaseOrderNum;
        public int purchaseReturnNum;
        public int salesOrderNum;
        public int salesReturnNum;
        public String wareHouseId;
        public String status;
        public String wareHouseName;

    }

    public static class WareHouseLocationInfoBean {
        public String id;
        public String name;

    }
}
