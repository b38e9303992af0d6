/*
 * Warehouse list response. Each entry carries an id, a name, a status string and four integer
 * order counts. WareHouseAdapter reads only the name and the status.
 */
package com.obdator.intellibox.module.box.bean;

import java.util.List;

public class WareHouseBean {

    public List<ListBean> list;

    public static class ListBean {

        public String wareHouseId;
        public String wareHouseName;
        public String status;
        public int purchaseOrderNum;
        public int salesReturnNum;
        public int purchaseReturnNum;
        public int salesOrderNum;
    }
}
