/*
 * Holds each finance call's server path as a compile-time String constant, so one value can serve
 * both as a Retrofit @POST argument in FinanceApi and as a switch case label in FinanceModel.
 */
package com.obdator.finance.api;

/**
 * Server paths of the finance screens.
 */
public class FinancePath {
    /**
     * Every path starts with '/', so Retrofit resolves it from the host root and drops any path
     * part of the base URL.
     */
    public static final String getWaitPayReconCollectionList = "/mObdator/finance/getWaitPayReconCollectionList.mpi";   //待收款客户
    public static final String listWaitPayRecon = "/mObdator/finance/listWaitPayRecon.mpi";   //客户的待收款单据
    public static final String payPreview = "/mObdator/finance/payPreview.mpi";   //收款方式
    public static final String saveReconCollection = "/mObdator/finance/saveReconCollection.mpi";   //收款登记
    public static final String getAccountList = "/mObdator/finance/getAccountList.mpi";   //资金账户
    public static final String updateAccountStatus = "/mObdator/finance/updateAccountStatus.mpi";   //启用、停用账户
    public static final String listRefundRecon = "/mObdator/finance/listRefundRecon.mpi";   //可退款客户
    public static final String listRefundReconDetails = "/mObdator/finance/listRefundReconDetails.mpi";   //客户的可退款单据
    public static final String refund = "/mObdator/finance/refund.mpi";   //退款
}
