/*
 * Holds home-report figures: balances, sales counts and rates, profit, stock per container, debts
 * and store sales-order totals. Most values are strings, exactly as received, so callers must
 * parse them before doing arithmetic. Only count and sales_amount are numeric fields.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

public class HomeReportBean {

    /**
     * cash_account_balance : 0.1
     * account_balance : 2097065.56
     * bank_account_balance : 0.00
     * act_sum_cust : 0.00
     * sales_num : 0
     * re_order_rate : 0
     * back_order_rate : 0
     * gross_profit : 0
     * gross_profit_rate : 0
     * count : 1
     * jsonArray : [{"container_name":"管材仓","stock_num":8,"stock_amount":"8800.0"},{"container_name":"保养存储仓","stock_num":4,"stock_amount":"4400.00"},{"container_name":"电器仓","stock_num":5,"stock_amount":"5500.00"},{"container_name":"配件仓","stock_num":2,"stock_amount":"2200.00"}]
     */

    public String cash_account_balance;
    public String account_balance;
    public String bank_account_balance;
    //客户欠款
    public String act_sum_cust;
    public String sales_num;
    public String re_order_rate;
    public String back_order_rate;
    public String back_rate;
    public String gross_profit;
    public String gross_profit_rate;
    public int count;
    /**
     * One entry per container, as in the jsonArray of the sample above; stays null if never set.
     */
    public List<StockBean> jsonArray;

    /**
     * As a double, a value that is never set reads as 0.0, not null.
     */
    public double sales_amount;
    public String actualStockCount;

    public String totalSalesAmount;
    public String totalMoneyCount;
    // 已收金额
    public String receipt_amount;
    // 销售单数
    public String sales_order_num;
    // 供应商欠款
    public String supplier_debt;
    // 预计收款
    public String unreceiv_amount;

    public String deliver_goods;
    public String arriv_goods;

    public String cust_debt;


    // 商店销货单
    public String salesQuantity;	// 销售数量
    public String salesAmount;	// 销售金额
    public String returnQuantity;	// 销售退货数量
    public String	returnAmount;	// 销售退货金额
}
