/*
 * Order-submission result that round-trips through JSON with Gson. It can be refilled from a
 * LoanResultBean, the reverse of LoanResultBean.convertBean(SubmitOrderResultBean), though that
 * path does not carry payToolList, pay or goodsAllCount.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

/**
 * 提交订单返回结果
 */
public class SubmitOrderResultBean {

    public String orderHeaderId;
    public String title;
    public String payStatusStr;
    public String totalMoney;
    public String goodsAllCount;
    public String tips;
    public String M2VOperationModel;
    public List<PayOrderBean.PayToolList> payToolList;

    public PayOrderBean.PayBean pay;
    public String settleType;
    public String otherHeaderIds;

    public String toString() {
        return toJson(this);
    }

    public static String toJson(SubmitOrderResultBean bean) {
        if (bean != null) {
            return new Gson().toJson(bean);
        }
        return null;
    }

    /**
     * A null or empty string yields null instead of an empty bean, so callers must check the
     * result.
     */
    public static SubmitOrderResultBean toBean(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, SubmitOrderResultBean.class);
        }
        return null;
    }

    public void convertBean(LoanResultBean bean) {
        totalMoney = bean.amount;
        orderHeaderId = bean.orderId;
        // The later assignment wins, so orderHeaderId holds bean.orderHeaderId. Fields not
        // assigned here, such as payToolList, pay and otherHeaderIds, are left unchanged.
        orderHeaderId = bean.orderHeaderId;
        tips = bean.tips;
        title = bean.title;
        payStatusStr = bean.payStatusStr;
        settleType = bean.settleType;
    }
}
