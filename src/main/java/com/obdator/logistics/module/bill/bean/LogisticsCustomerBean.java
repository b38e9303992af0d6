/*
 * Holds one page of customer results. Each row combines the fields of two customer kinds, and flag
 * tells LogisticsCustomerAdapter which set to display. select carries the row's selection for the
 * check icon.
 */
package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsCustomerBean {
    public int totalCount;
    public int curPageNo;
    public int totalPages;
    public List<LogisticsCustomerListBean> list;

    public static class LogisticsCustomerListBean implements Serializable {

        /**
         * Flag "0" rows use shortName, code, connector and mobile, while flag "1" rows use
         * clientName, userName, phone and address.
         */
        public String customerId = "";
        public String code = "";
        public String name = "";
        public String shortName = "";
        public String connector = "";
        public String mobile = "";
        public String clientId = "";
        public String clientName = "";
        public String userName = "";
        public String phone = "";
        public String clientType = "";
        public String provinceCode = "";
        public String cityCode = "";
        public String areaCode = "";
        public String address = "";
        public String finaAccountID = "";
        public String logisticsCompanyId = "";
        public String logisticsCompanyName = "";
        public String subjectId = "";
        public String logisticsStationId = "";
        public String logisticsStationName = "";
        /**
         * Defaults to false, and the adapter copies it onto the select icon on each bind.
         */
        public boolean select;
        /**
         * Any value other than "0" or "1" renders no fields for the row.
         */
        public String flag = ""; //0:物流客户 1:商城客户
    }
}
