package com.elnelin.purchase.model;

public class PurchaseRecordBean {
}
