/*
 * Declares the finance server calls as a Retrofit interface. Each method posts a form-encoded
 * body, built from its @Field arguments, to a path constant from FinancePath. It returns an RxJava
 * 1 Observable of the BaseResult wrapper. FinanceModel gets the implementation from NetManager and
 * picks a method by the same path constant. No request is sent until the returned Observable is
 * subscribed.
 */
package com.obdator.finance.api;

import com.obdator.finance.module.account.model.AccountBean;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.net.model.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FinanceApi {

    /**
     * keyWords and pageNo are both sent as form text. pageNo is a String here, as it is on every
     * paged call in this interface.
     */
    @POST(FinancePath.getWaitPayReconCollectionList)
    @FormUrlEncoded
    Observable<BaseResult<GatheringListBean>> getWaitPayReconCollectionList(@Field("keyWords") String keyWords, @Field("pageNo") String pageNo);

    @POST(FinancePath.listWaitPayRecon)
    @FormUrlEncoded
    Observable<BaseResult<GatheringListBean>> listWaitPayRecon(@Field("payerId") String payerId);

    /**
     * The ways the payer can pay paidAmount with, and the accounts each way can go to.
     */
    @POST(FinancePath.payPreview)
    @FormUrlEncoded
    Observable<BaseResult<GatheringAccountBean>> payPreview(@Field("payerId") String payerId, @Field("paidAmount") String paidAmount);

    /**
     * payWays is the JSON list that the payment-method screen returns.
     */
    @POST(FinancePath.saveReconCollection)
    @FormUrlEncoded
    Observable<BaseResult> saveReconCollection(@Field("payerId") String payerId, @Field("reconIds") String reconIds, @Field("paidAmount") String paidAmount, @Field("payWays") String payWays);

    @POST(FinancePath.getAccountList)
    @FormUrlEncoded
    Observable<BaseResult<AccountBean>> getAccountList(@Field("pageNo") String pageNo);

    /**
     * Returns BaseResult with no type argument, as saveReconCollection and refund do, so callers
     * get no typed payload.
     */
    @POST(FinancePath.updateAccountStatus)
    @FormUrlEncoded
    Observable<BaseResult> updateAccountStatus(@Field("accountId") String accountId, @Field("status") String status);

    @POST(FinancePath.listRefundRecon)
    @FormUrlEncoded
    Observable<BaseResult<GatheringListBean>> listRefundRecon(@Field("pageNo") String pageNo);

    /**
     * Combines paging with a payerId filter and returns FinanceRefundDetailBean instead of the
     * GatheringListBean used by the other refund list.
     */
    @POST(FinancePath.listRefundReconDetails)
    @FormUrlEncoded
    Observable<BaseResult<FinanceRefundDetailBean>> listRefundReconDetails(@Field("pageNo") String pageNo, @Field("payerId") String payerId);

    /**
     * reconId, amount and remark all travel as form text, so the amount is sent in whatever format
     * the caller puts in the string.
     */
    @POST(FinancePath.refund)
    @FormUrlEncoded
    Observable<BaseResult> refund(@Field("reconId") String reconId, @Field("amount") String amount, @Field("remark") String remark);
}
