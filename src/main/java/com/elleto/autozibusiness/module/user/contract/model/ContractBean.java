/*
 * Data holder for a list of contracts, each with a title, creation time and code.
 */
package com.elleto.autozibusiness.module.user.contract.model;

import java.util.ArrayList;

public class ContractBean {
    public ArrayList<Contract> list;

    public static class Contract{
        public String title;
        public String createTime;
        public String code;
    }
}
