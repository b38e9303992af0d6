/*
 * Holds one page of the ask-order list: the orders, the current page number and the total page
 * count. Each order carries its summary fields and its part lines, each line an amount and a
 * product name.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class AskOrderBean {

    public ArrayList<AskOrder> askOrderList;

    public int totalPages;

    public int curPageNo;

    public static class AskOrder {

        public String askOrderId;

        public String status;

        public String statusName;

        public String sourceName;

        public String continueFlag;

        public String createTime;

        public String carLogoUrl;

        public String partyName;

        public String carModelName;

        public ArrayList<InfoMore> infoMoreList;

        public String needInvoice;
    }

    public static class InfoMore{

        public String amount;

        public String productName;
    }


}
