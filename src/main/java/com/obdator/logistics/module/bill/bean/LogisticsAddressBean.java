/*
 * Holds one default address as public strings (id, contact name, phone, area name and street
 * address), and is Serializable so it can be put in intent extras.
 */
package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;

/**
 * 默认收/发货地址
 */
public class LogisticsAddressBean implements Serializable {
    public String id;
    public String name;
    public String phone;
    public String areaName;
    public String address;
}
