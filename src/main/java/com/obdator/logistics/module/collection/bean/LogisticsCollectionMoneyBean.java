/*
 * Collection-money page that reuses the bill row type; the total is a String, and curPageNo is an
 * int that reads 0 if unset.
 */
package com.obdator.logistics.module.collection.bean;

import com.obdator.logistics.module.bill.bean.LogisticsBillBean;

import java.util.List;

/**
 * 代收货款：合计与带代收货款的运单
 */
public class LogisticsCollectionMoneyBean {
    public String receivableGoodsCount;
    public int curPageNo;
    public List<LogisticsBillBean.LogisticsBillListBean> list;
}
