/*
 * Holds a page of purchase-out detail lines. Each line can split its comma-separated "2" fields
 * into lists, build a one-line goods title from its name parts, and copy itself into a
 * LogisticsPurchaseInDetailBean.ListBean. The page-level warehouseToVSupportBin and businessType
 * sit beside the per-line copies, and convert carries only the per-line values.
 */
package com.obdator.logistics.module.out.bean;

import android.text.TextUtils;

import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogisticsPurchaseOutDetailBean {

    public int curPageNo;
    public int totalPages;
    public boolean warehouseToVSupportBin;
    public String receiverPartyId;
    public String businessType;
    public List<ListBean> list;

    public static class ListBean {

        public boolean warehouseToVSupportBin;
        public int goodsType;
        public String businessType;
        public String brandName;
        public String productName;
        public String goodsName;
        public String serialNumber;
        public String oe;
        public String salesOrderId;
        public String createDate;
        public String supplierName;
        public int orderingQuantity;
        public String goodsId;
        public String goodsStyle;
        public String goodsQuality;
        public String bins;
        public String batchs;
        public String totalMoney;
        public String unitPrice;
        public String remarks;
        public String quantitys;
        public String bininfos;
        public String bininfoQtys;
        public String bins2;
        public String batchs2;
        public String remarks2;
        public String quantitys2;
        public String binIds;
        public String binIds2;
        /**
         * These scan records use the inbound bean's ScanGood type, and convert does not copy them.
         */
        public List<LogisticsPurchaseInDetailBean.ScanGood> goods;

        /**
         * Each of these four getters splits with limit -1, so empty entries between or after
         * commas are kept. None of them catches errors, so a null source field throws
         * NullPointerException to the caller.
         */
        public ArrayList<String> getBins2List() {
            return new ArrayList<>(Arrays.asList(bins2.split(",", -1)));
        }

        public ArrayList<String> getBatchs2List() {
            return new ArrayList<>(Arrays.asList(batchs2.split(",", -1)));
        }

        public ArrayList<String> getQuantitys2List() {
            return new ArrayList<>(Arrays.asList(quantitys2.split(",", -1)));
        }

        public ArrayList<String> getRemarks2List() {
            return new ArrayList<>(Arrays.asList(remarks2.split(",", -1)));
        }

        /**
         * A blank part is dropped, and every other part after the brand gets a leading space, with
         * quality wrapped in parentheses. For example, with brand "B", quality "Q", name "N" and
         * oe "O", goodsType 30 gives "B (Q) N O". Any other type uses style and serial number
         * instead, as in "B N S 123".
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
         * It defaults to true, so every line starts checked until changed, and convert copies the
         * current value.
         */
        public boolean isChecked = true;

        /**
         * Builds a new inbound ListBean on each call, mapping salesOrderId to orderId and
         * createDate to orderingTime. bininfoQtys, quantitys, remarks, unitPrice, totalMoney,
         * binIds, the "2" fields and goods are not carried over.
         */
        public LogisticsPurchaseInDetailBean.ListBean convert() {
            LogisticsPurchaseInDetailBean.ListBean bean = new LogisticsPurchaseInDetailBean.ListBean();
            bean.orderId = salesOrderId;
            bean.bininfos = bininfos;
            bean.goodsId = goodsId;
            bean.orderingTime = createDate;
            bean.brandName = brandName;
            bean.productName = productName;
            bean.goodsName = goodsName;
            bean.serialNumber = serialNumber;
            bean.goodsQuality = goodsQuality;
            bean.goodsStyle = goodsStyle;
            bean.supplierName = supplierName;
            bean.orderingQuantity = orderingQuantity;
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
