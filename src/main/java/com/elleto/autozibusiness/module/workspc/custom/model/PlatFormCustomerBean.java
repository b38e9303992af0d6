/*
 * Wraps a list of platform customers, each a record of public fields covering area, clerk,
 * contact, grade, settlement type and warehouse. Unlike the distribution and retail records, it
 * has no status or relation id fields.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.ArrayList;

public class PlatFormCustomerBean {

    public ArrayList<PlatFormCustomer> platformCustomerList;

    public static class PlatFormCustomer {
        public String areaName;
        public String bPartyId;
        public String bigvName;
        public String clerkId;
        public String clerkName;
        public String connector;
        public String createTime;
        public String gradeId;
        public String gradeName;
        public String mobile;
        public String name;
        public String registerTime;
        public String settleTypeName;
        public String wareHouseId;
        public String wareHouseName;
    }
}
