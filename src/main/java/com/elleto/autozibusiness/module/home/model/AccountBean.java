/*
 * Holds an account id, a customer name and a logistics company name.
 */
package com.elleto.autozibusiness.module.home.model;

public class AccountBean {

    public String accountid;
    public String customerName;
    public String logisticCompanyName;
}
