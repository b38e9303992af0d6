/*
 * Pairs a status value with its display name. Both fields are public and can be changed after
 * construction.
 */
package com.obdator.logistics.module.replenish.beans;

/**
 * 补货单状态
 */
public class LogisticsTypeBean {
    public String status;
    public String statusName;

    public LogisticsTypeBean(String status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }
}
