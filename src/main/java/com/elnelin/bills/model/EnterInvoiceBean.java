package com.elnelin.bills.model;

public class EnterInvoiceBean {
}
