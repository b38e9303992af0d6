package com.obdator.finance.module.refund.bean;

import java.util.List;

/**
 * One page of a payer's reconciliations that can be refunded.
 */
public class FinanceRefundDetailBean {
    public String payerName;
    public String totalAmount;
    public int curPageNo;
    public List<FinanceRefundDetail> reconSalesList;

    public static class FinanceRefundDetail {
        public String reconId;
        public String reconCode;
        /**
         * May hold thousands separators, e.g. "1,234.50".
         */
        public String waitPayAmount;
    }
}
