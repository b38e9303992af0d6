/*
 * Payment-result holder that converts to and from JSON with Gson. It can be filled from either a
 * SubmitOrderResultBean or a MixLoanBean, and SubmitOrderResultBean.convertBean copies it back the
 * other way.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class LoanResultBean {

    public String resCode;
    public String resMsg;
    public String orderHeaderId;
    public String title;
    public String type;
    public String tips;
    public String amount;
    public String failureMsg;
    public String payStatusStr;
    public String settleType;
    public String orderId;


    public String toString() {
        return toJson(this);
    }

    public static String toJson(LoanResultBean bean) {
        if (bean != null) {
            return new Gson().toJson(bean);
        }
        return null;
    }

    /**
     * Returns null for a null or empty string; otherwise Gson parses it, and malformed JSON makes
     * Gson throw.
     */
    public static LoanResultBean toBean(String mLoanResultBeanStr) {
        if (!TextUtils.isEmpty(mLoanResultBeanStr)) {
            return new Gson().fromJson(mLoanResultBeanStr, LoanResultBean.class);
        }
        return null;
    }


    public void convertBean(SubmitOrderResultBean submitOrderResultBean) {
        amount = submitOrderResultBean.totalMoney;
        orderHeaderId = submitOrderResultBean.orderHeaderId;
        // Both orderHeaderId and orderId receive the same submitted order id, whereas the
        // MixLoanBean overload takes orderId from otherOrderHeaderId.
        orderId = submitOrderResultBean.orderHeaderId;
        tips = submitOrderResultBean.tips;
        title = submitOrderResultBean.title;
        payStatusStr = submitOrderResultBean.payStatusStr;
        settleType = submitOrderResultBean.settleType;
    }

    /**
     * Maps the second order of a mixed payment. amount, orderId and settleType come from the
     * other* fields, while orderHeaderId keeps the main order's id.
     */
    public void convertBean(MixLoanBean mixLoanBean) {
        amount = mixLoanBean.otherWaitPayAmount;
        orderHeaderId = mixLoanBean.orderHeaderId;
        orderId = mixLoanBean.otherOrderHeaderId;
        tips = mixLoanBean.resMsg;
        // resCode must be non-null here. "OK" selects the success title and resMsg; any other code
        // selects the failure title and failureMsg.
        title =  mixLoanBean.resCode.equals("OK")?"支付成功":"支付失败";
        payStatusStr = mixLoanBean.resCode.equals("OK")?mixLoanBean.resMsg:mixLoanBean.failureMsg;
        settleType = mixLoanBean.otherSettleType;
    }
}
