package com.elnelin.bills.model;

/**
 * 普通发票: the invoice title and tax number the member entered before.
 */
public class EnterInvoiceBean {
    public String invoiceTitle;
    public String taxIdentificationNumber;
}
