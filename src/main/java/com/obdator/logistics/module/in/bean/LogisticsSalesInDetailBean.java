/*
 * Holds a parsed sales in-detail response: paging counters, business type, a flag and an ArrayList
 * of Serializable ListBean lines that reuse the purchase bean's ScanGood for their scanned goods.
 * A ListBean can also be rebuilt from a Parcel.
 */
package com.obdator.logistics.module.in.bean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsSalesInDetailBean {

    public int curPageNo;
    public int totalPages;
    public ArrayList<ListBean> list;
    public String businessType;
    /**
     * 是否有B维度
     */
    public boolean warehouseToVSupportBin;

    public static class ListBean implements Serializable {

        public boolean isChecked = true;
        public List<LogisticsPurchaseInDetailBean.ScanGood> goods;
        public String businessType;
        public boolean warehouseToVSupportBin;

        public String quantitys;
        public String bins;
        public String remarks;
        public String goodsId;
        public String salesOrderId;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String goodsQuality;
        public String productName;
        public String brandName;
        public String supplierName;
        public String bininfos;
        public String oe;
        public int orderingQuantity;
        public String totalMoney;
        public String batchs;
        public String createDate;
        public int goodsType;

        /**
         * Reads values by position, so the writer must have written exactly these fifteen strings
         * and ints in this order, then one byte. Fields not read here, such as quantitys, bins,
         * remarks, goods and batchs, stay null.
         */
        protected ListBean(Parcel in) {
            goodsId = in.readString();
            salesOrderId = in.readString();
            createDate = in.readString();
            goodsName = in.readString();
            goodsStyle = in.readString();
            serialNumber = in.readString();
            productName = in.readString();
            brandName = in.readString();
            supplierName = in.readString();
            bininfos = in.readString();
            oe = in.readString();
            orderingQuantity = in.readInt();
            goodsQuality = in.readString();
            goodsType = in.readInt();
            totalMoney = in.readString();
            // A zero byte gives false and any other byte true, replacing the field's default of
            // true.
            isChecked = in.readByte() != 0;
        }
    }
}
