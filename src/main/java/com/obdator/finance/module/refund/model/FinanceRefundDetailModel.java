/*
 * Fetches one page of a payer's refundable reconciliations and passes the reply to dataBack
 * through the base model's request.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.base.FinanceModel;
import com.obdator.net.NetManager;

/**
 * params are the page number and the payer's id.
 */
public class FinanceRefundDetailModel extends FinanceModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {
        // With fewer than two params, this throws an index exception before any request is made.
        request(NetManager.getInstance().getRetrofitService(FinanceApi.class).listRefundReconDetails(params[0], params[1]), dataBack);
    }
}
