package com.obdator.finance.module.gather.model;

import java.util.List;

/**
 * The payment preview: the payer's ways to pay, each with the accounts it can go to.
 */
public class GatheringAccountBean {
    public List<PayWay> payWays;

    public static class PayWay {
        public String payWayId;
        public String titleName;
        /**
         * Only 预收款 has one: the payer's prepaid balance.
         */
        public String balance;
        public List<Account> accounts;
    }

    public static class Account {
        public String accountId;
        public String bankName;
        public String balance;
    }
}
