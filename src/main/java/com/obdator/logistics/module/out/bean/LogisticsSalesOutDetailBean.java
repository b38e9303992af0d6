/*
 * Holds a page of sales-out detail lines. Each line can build a one-line goods title and copy
 * itself into a LogisticsPurchaseInDetailBean.ListBean. The page-level warehouseToVSupportBin and
 * businessType are separate from the per-line fields that convert reads.
 */
package com.obdator.logistics.module.out.bean;

import android.text.TextUtils;

import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;

import java.util.List;

/**
 * 销售订单 -----详情
 */
public class LogisticsSalesOutDetailBean {

    public int curPageNo;
    public int totalPages;
    public String wareHouseId;
    public boolean warehouseToVSupportBin;
    public String businessType;
    public List<ListBean> list;

    public static class ListBean {

        public boolean warehouseToVSupportBin;
        public int goodsType;
        public String businessType;
        public String goodsId;
        public String brandName;
        public String productName;
        public String goodsName;
        public String goodsQuality;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public int orderingQuantity;
        public int confirmsQuantity;
        public String sumSalesMoney;
        public String orderId;
        public String orderingTime;
        public String bins;
        public String batchs;
        public String bininfos;
        public String bininfoQtys;
        /**
         * It defaults to true, so every line starts checked, and convert passes the current value
         * on.
         */
        public boolean isChecked = true;
        public String quantitys;
        /**
         * These scan records use the inbound ScanGood type, and convert leaves them behind.
         */
        public List<LogisticsPurchaseInDetailBean.ScanGood> goods;

        /**
         * Uses the same rules as the purchase-out title: blank parts are dropped and later parts
         * get a leading space. goodsType 30 shows brand, quality in parentheses, name and OE, for
         * example "B (Q) N O". Any other type shows brand, name, style and serial number.
         */
        public String getGoodsInfo() {
            final String brand = TextUtils.isEmpty(brandName) ? "" : brandName;
            final String goodName = TextUtils.isEmpty(goodsName) ? "" : " " + goodsName;
            final String style = TextUtils.isEmpty(goodsStyle) ? "" : " " + goodsStyle;
            final String serialNum = TextUtils.isEmpty(serialNumber) ? "" : " " + serialNumber;
            final String oe = TextUtils.isEmpty(this.oe) ? "" : " " + this.oe;
            final String quality = TextUtils.isEmpty(goodsQuality) ? "" : " (" + goodsQuality + ")";


            // goods type 30 is shown with quality and OE number
            if (this.goodsType == 30) {
                return brand + quality + goodName + oe;
            } else {
                return brand + goodName + style + serialNum;
            }
        }

        /**
         * Unlike the purchase-out convert, this one copies orderId and orderingTime directly and
         * also carries confirmsQuantity and sumSalesMoney. bininfoQtys, quantitys and goods are
         * not copied, and each call returns a new bean.
         */
        public LogisticsPurchaseInDetailBean.ListBean convert() {
            LogisticsPurchaseInDetailBean.ListBean bean = new LogisticsPurchaseInDetailBean.ListBean();
            bean.orderId = orderId;
            bean.goodsId = goodsId;
            bean.bininfos = bininfos;
            bean.orderingTime = orderingTime;
            bean.brandName = brandName;
            bean.productName = productName;
            bean.goodsName = goodsName;
            bean.serialNumber = serialNumber;
            bean.goodsQuality = goodsQuality;
            bean.goodsStyle = goodsStyle;
            bean.orderingQuantity = orderingQuantity;
            bean.confirmsQuantity = confirmsQuantity;
            bean.sumSalesMoney = sumSalesMoney;
            bean.oe = oe;
            bean.goodsType = goodsType;
            bean.bins = bins;
            bean.batchs = batchs;
            bean.businessType = businessType;
            bean.warehouseToVSupportBin = warehouseToVSupportBin;
            bean.isChecked = isChecked;
            return bean;
        }
    }
}
