/*
 * Holds one page of accounts as the account list request returns it.
 */
package com.obdator.finance.module.account.model;

import java.util.List;

/**
 * One page of fund accounts.
 */
public class AccountBean {
    public int curPageNo;
    /**
     * May be null; AccountViewModel checks for that before appending and when deciding whether
     * more pages remain.
     */
    public List<Account> list;

    public static class Account {
        public String accountId;
        public String bankName;
        public String accountNo;
        public String balance;
        /**
         * "1" in use, "0" stopped.
         */
        public String status;
    }
}
