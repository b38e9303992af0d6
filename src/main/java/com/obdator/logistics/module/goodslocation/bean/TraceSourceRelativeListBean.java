/*
 * Paged response of orders related to a traced goods item: each TraceSourceRelativeList is an
 * order header with totals and its own orderList of RelativeOrderBean goods lines. The
 * related-info adapter reads a header for both its title row and its footer row and a
 * RelativeOrderBean for each goods row, so one header usually feeds two rows around its goods.
 * Almost all amounts and quantities are Strings and are shown as received, without arithmetic.
 */
package com.obdator.logistics.module.goodslocation.bean;

import java.util.List;

public class TraceSourceRelativeListBean {

    /**
     * curPageNo and totalPages describe the paging position, so another page exists while
     * curPageNo is below totalPages.
     */
    public int curPageNo;
    public int totalPages;
    public List<TraceSourceRelativeList> list;
    /**
     * A second list with the same element type as list, stored under the JSON key
     * "TraceSourceResultBean".
     */
    public List<TraceSourceRelativeList> TraceSourceResultBean;


    /**
     * One related order header, whose goodsQuantity and totalMoney are printed in the footer row
     * and whose supplierName, orderHeaderId and orderHeaderStatusName are printed in the title
     * row.
     */
    public static class TraceSourceRelativeList {
        public String orderHeaderId;
        public String goodsQuantity;
        public String goodsTotalMoney;
        public String cancelFlag;
        public String Payed;
        public String settleType;
        public String orderHeaderStatus;
        public String headerFastDelivery;
        public String goodsClass;
        public String proOrderType;
        public String totalMoney;
        public String totalOrderSum;
        public String couponFlag;
        public String customerTel;
        public String deliveryFee;
        public boolean isSmartTriminal;
        public boolean baoFlag;
        public String discountMoney;
        public String payFlag;
        public String buyerName;
        /**
         * Defaults to false unless set, and the adapter reads it to switch the header divider and
         * the footer check button.
         */
        public boolean isDetailPage;
        public String orderHeaderDate;
        public String orderHeaderStatusName;
        public String orderTime;
        public String supplierName;
        public String supplierPhone;
        public boolean isTerminalPerson;
        public String smartPersonsettleTypeName;
        public String smartPersonTotalMoney;

        public boolean changeQuantity;
        public boolean changeWarehouse;

        /**
         * The goods lines of this order, each shown as its own type-2 row.
         */
        public List<RelativeOrderBean> orderList;

    }

    /**
     * One goods line of a related order, of which the adapter shows goodsImagePath, goodsInfo,
     * unitPrice and orderingQuantity.
     */
    public static class RelativeOrderBean {
        public String orderId;
        public String orderTime;
        public String goodsImagePath;
        public String goodsId;
        public String goodsName;
        public String goodsStyle;
        public String brandName;
        public String supplierName;
        public String buyerName;
        public String unitPrice;
        public String orderingQuantity;
        public String serialNumber;
        public String availableStock;
        public String availableReturnQuantity;
        public String sellerStockChangeQuantity;
        public String promotions;
        public String promotionType;
        public String payStatusStr;
        public String orderStatusName;
        public String orderStatus;
        public String deliveryFlag;
        public String receiveFlag;
        public String couponFlag;
        public String settleTypeStr;
        public String discountMoney;
        public String smartPersonTotalMoney;
        public String totalOrderSum;
        public String warehouseName;
        public String buyerUserName;
        public String orderSum;
        public String totalMoney;
        public String discountAmount;
        public String areaName;
        public String address;
        /**
         * The adapter shows this single string as the brand, name and model line.
         */
        public String goodsInfo;
        public boolean isTerminalPerson;
        public boolean isSmartTriminal;
        public String isHasChange;
        public String fastDelivery;
        public String fuDouFree;
        public String coupon;
        public boolean changeQuantity;
        public boolean changeWarehouse;
        public boolean changeConfirmQuantityFlag;
        public boolean changePrice;

    }
}
