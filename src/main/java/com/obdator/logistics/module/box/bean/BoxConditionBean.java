/*
 * A new condition holds empty strings and sets the three period flags to "0", so no field starts
 * null and each field can be changed freely.
 */
package com.obdator.logistics.module.box.bean;

/**
 * 货柜筛选条件
 */
public class BoxConditionBean {
    public String status = "";
    public String useStatus = "";
    public String createTimeBegin = "";
    public String createTimeEnd = "";
    public String isYear = "0";
    public String isMonth = "0";
    public String isWeek = "0";
}
