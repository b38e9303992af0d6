/*
 * Holds a parsed in-detail response: paging counters, order lines as ListBean, scanned goods as
 * ScanGord records, and warehouse, party and business-type values. ScanGood is the record
 * LogisticsScanGoodsAdapter binds per row, and ListBean.getGoodsInfo joins a line's brand and
 * goods fields into one display string.
 */
package com.obdator.logistics.module.in.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogisticsPurchaseInDetailBean {

    public int curPageNo;
    public int totalPages;
    public List<ListBean> list;
    /**
     * 商品列表
     */
    public List<ScanGood> goods;
    public String wareHouseId;
    public String receiverPartyId;
    public String businessType;
    /**
     * 是否有B维度
     */
    public boolean warehouseToVSupportBin;

    public static class ListBean {

        public String batchs;
        public String bininfoQtys;
        public String binIds2;
        public String bininfos;
        public int goodsType;

        public int orderingQuantity;
        public int confirmsQuantity;
        public int imperfectionQty;
        public String quantitys;
        public String bins;
        public String remarks;
        public String brandName;
        public String supplierName;
        public String productName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public int scanQty;
        /**
         * Gson fills this from either the "orderId" or the "salesOrderId" key, so purchase and
         * sales responses can share this class.
         */
        @SerializedName(value = "orderId", alternate = "salesOrderId")
        public String orderId;
        public String oe;
        public String quantitys2;
        public String goodsQuality;
        public String packageStyle;
        public String operateType;
        /**
         * Starts true and keeps that value when the JSON has no such key, so a line parsed without
         * it is checked by default.
         */
        public boolean isChecked = true;
        public String businessType;
        public List<ScanGood> goods;
        public String goodsId;
        /**
         * 商品条码 / 产品条码
         */
        public String batchRemark;
        /**
         * 入厂日期
         */
        public String createDate;
        public int normal;
        public String sumSalesMoney;
        /**
         * 订货时间
         */
        public String orderingTime;

        public boolean warehouseToVSupportBin;

        /**
         * 对象转换商品信息
         */
        public String getGoodsInfo() {
            // A null or empty part becomes an empty string, and each part after the brand brings
            // its own leading space, so missing parts leave no double spaces; with no brand the
            // text starts with a space.
            String brand = TextUtils.isEmpty(brandName) ? "" : brandName;
            String goodsName = TextUtils.isEmpty(this.goodsName) ? "" : " " + this.goodsName;
            String goodsStyle = TextUtils.isEmpty(this.goodsStyle) ? "" : " " + this.goodsStyle;
            String serialNumber = TextUtils.isEmpty(this.serialNumber) ? "" : " " + this.serialNumber;
            String oe = TextUtils.isEmpty(this.oe) ? "" : " " + this.oe;
            String goodsQuality = TextUtils.isEmpty(this.goodsQuality) ? "" : " (" + this.goodsQuality + ")";
            // With brand "A", name "N", quality "Q", oe "O", style "S" and serial "X", type 30
            // gives "A (Q) N O" and any other type gives "A N S X".
            if (this.goodsType == 30) {
                return brand + goodsQuality + goodsName + oe;
            } else {
                return brand + goodsName + goodsStyle + serialNumber;
            }
        }
    }

    /**
     * Every field has a non-null default, so a record made with new holds no null strings, and its
     * type of -1 matches none of the adapter's row types.
     */
    public static class ScanGood implements Serializable {

        public String goodsId = "";
        public String batchCode = "";
        /**
         * 产品条码 / 商品条码
         */
        public String batchRemark = "";
        public String baseGoodsId = "";
        public String packageStyle = "";
        public String locationCode = "";
        public String locationName = "";
        public String makeDate = "";
        public int scanQty = 0;
        public int type = -1;
    }
}
