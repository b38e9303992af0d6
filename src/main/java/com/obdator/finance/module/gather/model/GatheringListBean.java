package com.obdator.finance.module.gather.model;

import java.util.List;

/**
 * One page of payers with money to collect (or to refund), or one payer's open reconciliations.
 */
public class GatheringListBean {
    public int curPageNo;
    public List<GatheringInfoBean> list;

    public static class GatheringInfoBean {
        public String payerId;
        public String payerName;
        /**
         * The reconciliation, on a payer's own list.
         */
        public String reconId;
        public String reconCode;
        public String waitPayAmount;
        public boolean isSelected;
    }
}
