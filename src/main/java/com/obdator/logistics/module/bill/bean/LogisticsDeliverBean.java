/*
 * Carries delivery options as a list of delivery areas and a list of service stations, each
 * station with its owning company.
 */
package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsDeliverBean {


    public List<DeliveryAreaListBean> deliveryAreaList;

    /**
     * Inside this class the simple name resolves to the nested type below, not to the same-package
     * LogisticsStation class.
     */
    public List<LogisticsStation> logisticsStation;

    public static class LogisticsStation implements Serializable {

        public String logisticsStationId = "";
        public String logisticsStationName = "";
        public String logisticsCompanyId = "";
        public String logisticsCompanyName = "";
    }

    public static class DeliveryAreaListBean implements Serializable {

        public String id = "";
        public String areaName = "";
        public String logisticsId = "";
        public String delFlag = "";

    }
}
