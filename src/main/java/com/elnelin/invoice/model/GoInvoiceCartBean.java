package com.elnelin.invoice.model;

import java.util.List;

/**
 * 开票车: the orders put together for one invoice, and their total.
 */
public class GoInvoiceCartBean {

    public String order_cash;
    public List<InvoiceCartListBean> invoiceCartList;

    public static class InvoiceCartListBean {
        public String id;
        public String orderType;
        public String goodsImage;
        public String goodsInfo;
        public String unitPrice;
        public String finalQuantity;
        public String finalTime;
        public String totalMoney;
        public String disCountFee;
    }
}
