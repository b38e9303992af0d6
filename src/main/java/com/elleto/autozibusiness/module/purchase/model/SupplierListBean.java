/*
 * Holds one page of supplier entries, each with party id and name, code, contact name and mobile,
 * plus paging counters.
 */
package com.elleto.autozibusiness.module.purchase.model;

import java.util.List;

public class SupplierListBean {

    public int curPageNo;
    public int totalPages;
    public List<SupplierBean> list;

    public static class SupplierBean {

        public String connector;
        public String mobile;
        public String partyId;
        public String partyName;
        public String code;
    }
}
