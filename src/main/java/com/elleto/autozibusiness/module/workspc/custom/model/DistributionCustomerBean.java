/*
 * Wraps a list of distribution customers, each a plain record of public fields for area, contact,
 * grade, goods scope, warehouse and status.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.ArrayList;

public class DistributionCustomerBean {

    public ArrayList<DistributionCustomer> distributionCustomerList;

    public static class DistributionCustomer {
        public String areaName;
        public String bPartyId;
        public String connector;
        public String createTime;
        public String goodsScope;
        public String goodsScopeName;
        public String gradeId;
        public String gradeName;
        public String mobile;
        public String name;
        public String registerTime;
        public String relationId;
        /**
         * status is an int code, while statusName carries its display text.
         */
        public int status;
        public String statusName;
        public String wareHouseId;
        public String wareHouseName;
    }
}
