/*
 * Holds a list of logistics companies, each with an id, a name and its delivery types as one
 * string.
 */
package com.obdator.logistics.module.out.bean;

import java.util.ArrayList;

public class LogisticBean {

    public ArrayList<Logistic> list;

    public static class Logistic {

        public String deliveryTypeList;
        public String logisticsCompanyId;
        public String logisticsCompanyName;
    }
}
