package com.elnelin.order.pay.bean;

public class ScanPayBean {
}
