/*
 * Carries a loan request for one order header. It holds the unpaid amount, the member's total and
 * available credit, billing dates, rates and an admin flag. All fields are private and exposed
 * through getters only.
 */
package com.elnelin.order.model;

/**
 * 贷款申请: the order to finance, the member's credit and the loan's terms.
 */
public class LzLoanBean {

    private String orderHeaderId;
    private String orderHeaderDate;
    /**
     * Amounts, credit and rates are kept as text, so callers must parse them before doing any
     * arithmetic.
     */
    private String waitPayAmount;
    private String totalCredit;
    private String availableCredit;
    private String mobile;
    private String billDate;
    private String nextBillDate;
    private String loanRate;
    private String odRate;
    /**
     * A primitive int, so it reads 0 when the source never set it.
     */
    private int isAdmin;

    public String getOrderHeaderId() {
        return orderHeaderId;
    }

    public String getOrderHeaderDate() {
        return orderHeaderDate;
    }

    public String getWaitPayAmount() {
        return waitPayAmount;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getAvailableCredit() {
        return availableCredit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getOdRate() {
        return odRate;
    }

    public int getIsAdmin() {
        return isAdmin;
    }
}
