/*
 * Wraps a list of logistics entries; each entry carries a company code and name, a station id and
 * name, and a deliveryTypeList that is held as one string rather than as a list.
 */
package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物流公司或物流站点列表
 */
public class LogisticsStation implements Serializable {
    public List<LogisticsStationList> list;

    public static class LogisticsStationList implements Serializable {
        public String logisticsCode;
        public String logisticsName;
        public String logisticsStationId;
        public String logisticsStationName;
        public String deliveryTypeList;
    }
}
