/*
 * Holds one sales order in detail as plain public fields. Each ListBean is a head with buyer
 * contact, money totals and the whole order's warehouse, and its orderList holds the lines, each
 * with its own warehouse, stock choices and flags for what may be changed. SaleOrderDetailActivity
 * feeds the head's or a line's stockList and warehouseId to the warehouse drawer. It also opens a
 * chat with userIdIM, dials customerTel and builds an OrderBean.Order from a line with
 * convertOrder.
 */
package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One sales order in detail (orderHeaderView): its head, the child orders and each one's stock.
 */
public class SecondOrderBean {
    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String buyerName;
        public String customerTel;
        public String userIdIM;
        public String orderTime;
        public String totalMoney;
        public String totalOrderSum;
        public String discountMoney;
        public String accountsDue;
        public String accountsPrice;
        public String advancesReceived;
        public String insuranceCompanyId;
        public String proOrderType;
        public String defaultWarehouse;
        public String warehouseId;
        public String availableStock;
        public boolean returnOrderChangeWarehouse;
        /**
         * Warehouses offered when the warehouse is picked for the whole order; warehouseId is the
         * one currently chosen, and both go to the drawer together.
         */
        public ArrayList<GgcStockBean> stockList;
        public List<OrderListBean> orderList;
    }

    public static class OrderListBean {
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String orderingQuantity;
        public String unitPrice;
        public String totalMoney;
        public String goodsInfo;
        public String goodsInfos;
        public String goodsImagePath;
        public String promotionType;
        public String proOrderType;
        public String insuranceCompanyId;
        public String coupon;
        public String fuDouFree;
        public String discountAmount;
        public String settleTypeStr;
        public String payStatusStr;
        public String gatherFlag;
        public boolean znhgFlag;
        public String defaultWarehouse;
        public String warehouseId;
        public String availableStock;
        /**
         * Warehouses offered for this line alone; they are passed to the drawer along with this
         * line's warehouseId.
         */
        public ArrayList<GgcStockBean> stockList;
        public boolean changePrice;
        public boolean changeQuantity;
        public boolean changeWarehouse;
        public boolean changeConfirmQuantityFlag;
        public boolean returnOrderChangeWarehouse;
        /** Set on screen: whether the line is ticked, can be ticked (all but a lone line), and the quantity to confirm. */
        public boolean isChecked;
        public boolean selectAble = true;
        public int operateCount;

        /**
         * Takes the head id as an argument because a line here has no head id field of its own;
         * only the id, head id and status are copied.
         */
        public OrderBean.Order convertOrder(String orderHeaderId) {
            OrderBean.Order order = new OrderBean.Order();
            order.orderId = orderId;
            order.headId = orderHeaderId;
            order.orderStatus = orderStatus;
            return order;
        }
    }

    /**
     * One warehouse and its available stock, as listed in the drawer.
     */
    public static class GgcStockBean {
        public String wareHouseId;
        public String wareHouseName;
        public String availableStock;
    }
}
