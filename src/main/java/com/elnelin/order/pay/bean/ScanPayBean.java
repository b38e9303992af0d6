package com.elnelin.order.pay.bean;

/**
 * 扫码支付: the pay address shown as a QR code and the serial number its result is asked by.
 */
public class ScanPayBean {
    public String payUrl;
    public String paySerNo;
}
