package com.obdator.logistics.module.replenish.beans;

/**
 * 补货单筛选条件
 */
public class LogisticsReplOrderConditionBean {
    /**
     * Each field defaults to an empty string rather than null.
     */
    public String timeType = "";
    public String createStartTime = "";
    public String createEndTime = "";
}
