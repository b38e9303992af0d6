/*
 * Wraps the goods lines of one replenishment order. Every ReplOrderDetail field is private and has
 * only a getter, so code outside the class can set it only by reflection.
 */
package com.obdator.logistics.module.replenish.beans;

import java.util.List;

/**
 * 补货单的商品
 */
public class LogisticsReplOrderDetailBean {
    private List<ReplOrderDetail> list;

    public List<ReplOrderDetail> getList() {
        return list;
    }

    public static class ReplOrderDetail {
        private String goodsName;
        private String detailCode;
        /**
         * Both quantities and the unit price are strings, so callers must parse them before any
         * arithmetic.
         */
        private String allocateNumber;
        private String actuallyNumber;
        private String unitPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public String getAllocateNumber() {
            return allocateNumber;
        }

        public String getActuallyNumber() {
            return actuallyNumber;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
