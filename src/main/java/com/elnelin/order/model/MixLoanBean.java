/*
 * Result of a mixed payment, parsed from and written to JSON with Gson. It carries a main order
 * plus a second order for other fees still to pay. LoanResultBean.convertBean reads the other*
 * fields, and toSubmitOrderResultBean passes on the main order id and amount.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class MixLoanBean {

    /*
    其他费用待支付，	             otherWaitPayAmount
    其他费用待支付orderHeaderId，	 otherOrderHeaderId
     */

    public String amount;
    public String resCode;
    public String resMsg;
    public String failureMsg;
    public String type;

    public String orderHeaderId;
    public String otherOrderHeaderId;
    public String otherWaitPayAmount;
    public String otherSettleType;

    public String toString() {
        return toJson(this);
    }

    public static String toJson(MixLoanBean bean) {
        if (bean != null) {
            return new Gson().toJson(bean);
        }
        return null;
    }

    public static MixLoanBean toBean(String str) {
        if (!TextUtils.isEmpty(str)) {
            return new Gson().fromJson(str, MixLoanBean.class);
        }
        return null;
    }

    /**
     * Overwrites only orderHeaderId and totalMoney on the given bean and leaves its other fields
     * as they were; the argument must be non-null.
     */
    public void toSubmitOrderResultBean(SubmitOrderResultBean mSubmitOrderResultBean) {
        mSubmitOrderResultBean.orderHeaderId = orderHeaderId;
        mSubmitOrderResultBean.totalMoney = amount;
    }
}
