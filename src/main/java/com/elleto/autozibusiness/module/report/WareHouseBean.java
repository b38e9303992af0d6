/*
 * Holds a warehouse list as public fields; each entry carries an id, a name, a status flag and
 * counts of sales and purchase orders and returns.
 */
package com.elleto.autozibusiness.module.report;

import java.util.List;

public class WareHouseBean {

    public List<ListBean> list;

    public static class ListBean {
        public String wareHouseId;
        public String wareHouseName;
        public int salesOrderNum;
        public String status;
        public int salesReturnNum;
        public int purchaseOrderNum;
        public int purchaseReturnNum;
    }
}
