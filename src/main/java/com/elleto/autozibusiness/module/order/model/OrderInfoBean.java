/*
 * Plain data holder for one order's detail: public fields for amounts, customer, status and goods,
 * flags for whether the warehouse and confirmed quantity may be changed, and a list of
 * per-warehouse stock entries.
 */
package com.elleto.autozibusiness.module.order.model;

import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;

public class OrderInfoBean {
    public String orderId;
    public String totalOrderSum;
    public String unitPrice;
    public String totalMoney;
    public String orderType;
    public String customer;
    public String orderTime;
    public String buyUserName;
    public String customerTel;
    public String orderStatus;
    public String orderAddress;
    public String headId;
    public String productName;
    public String promotionType;
    public String orderStatusName;
    public String goodsInfos;
    public String insuranceCompany;
    public String insuranceCompanyId;

    public String orderingQuantity;
    public boolean changeWarehouse;
    public String defaultWarehouse;
    public String userNameIM;
    public String goodsName;
    public String brandName;
    public String note;
    public String goodsInfo;
    public String logisticsInfo;
    /**
     * Stock rows that OrderInfoActivity hands to the warehouse drawer as they are; null until
     * something sets it.
     */
    public ArrayList<SecondOrderBean.GgcStockBean> stockList;
    /**
     * Starts as "0" so a stock value exists before any warehouse is chosen; OrderInfoActivity
     * overwrites it with the available stock of the warehouse picked in the drawer.
     */
    public String availableStock = "0";
    public String coupon;
    public String settleTypeStr;

    public String discountAmount;//首单折扣金额
    public String gatherFlag;//是否聚合商品（1 普通 2 聚合）
    public String payStatusStr;//现付账期显示
    public String fuDouFree;//是否包邮（0不包邮 1包邮）
    public String proOrderType;//订单类型（10：迅销，30：销转采）
    public boolean changeConfirmQuantityFlag;
    public boolean returnOrderChangeWarehouse;//true能更改仓库
}
