package com.elnelin.invoice.model;

import java.util.List;

/**
 * 大单拆分: the sheets one order's invoice is split into.
 */
public class InvoiceSheetListBean {

    public List<InvoiceSheetBean> orderList;

    public static class InvoiceSheetBean {
        public String finalQuantity;
        public String totalMoney;
    }
}
