package com.elnelin.order.model;

import java.util.List;

/**
 * 物流轨迹: the carrier, the waybill number and the steps (optTime, optDesc).
 */
public class LogisticsTrackBean {

    private String logisticsCompany;
    private String logisticsNumber;
    private List<Object> list;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public List<Object> getList() {
        return list;
    }
}
