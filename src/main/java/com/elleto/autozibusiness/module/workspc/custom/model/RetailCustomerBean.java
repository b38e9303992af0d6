/*
 * Wraps a list of retail customers whose public fields cover contact, clerk, region, grade,
 * settlement, warehouse and status, plus contract and payment flags. Per their notes, most flags
 * are strings holding "0" or "1", while status, showStock and isEditPassWord are ints.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.ArrayList;

public class RetailCustomerBean {

    public ArrayList<RetailCustomer> retailCustomerList;

    public static class RetailCustomer {
        public String areaName;
        public String bPartyId;
        public String clerkId;
        public String clerkName;
        public String connector;
        public String customerCode;
        public String gradeId;
        public String gradeName;
        public String mobile;
        public String name;
        public String regionId;
        public String regionName;
        public String registerTime;
        public String relationId;
        public String settleType;
        public String settleTypeName;
        public int status;
        public String statusName;
        public String wareHouseId;
        public String wareHouseName;
        public String hasContract;         // 0 未创建合同，1 已创建合同
        public String contractCode;         //合同编号
        public String canSign;         // 合同是否可签约 0 不可签约，1可签约
        public String lzjfAuthPlus;         // 是否开通全款  0未开通
        public String lzfqAuthPlus;         // 是否开通欠款  0未开通
        /**
         * This is an int, unlike the string flags above, so it has to be checked as a number
         * rather than compared with a string.
         */
        public int showStock;         //是否显示

        public int isEditPassWord;
    }
}
