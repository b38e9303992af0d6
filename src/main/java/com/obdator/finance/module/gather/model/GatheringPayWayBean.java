package com.obdator.finance.module.gather.model;

import java.util.List;

/**
 * A row of the payment-method list: a way to pay (with its amount and account), the paid time or
 * the remark.
 */
public class GatheringPayWayBean {
    public String payWayId;
    public String titleName;
    public String balance;
    public List<GatheringAccountBean.Account> accounts;
    public GatheringAccountBean.Account account;
    public String payMoney;
    public boolean isSelected;
    public String paidTime;
    public String remark;
}
