/*
 * Holds one page of waybill results with summary totals, plus the row type that
 * LogisticsBillAdapter binds. Row fields default to "", so the adapter's concatenations and
 * comparisons see empty text rather than null; deliveryType is the one exception. getPayStatus
 * turns the isPayed code into the pay-status label shown on each row.
 */
package com.obdator.logistics.module.bill.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class LogisticsBillBean {
    /**
     * Summary totals are kept as strings, while the paging counters are ints.
     */
    public String waybillCount;
    public String feeAmountCount;
    public String receivableGoodsCount;
    public String waybillCode;
    public int totalCount;
    public int curPageNo;
    public int totalPages;

    public List<LogisticsBillListBean> list;

    public static class LogisticsBillListBean implements Serializable {

        public String createTime = "";
        public String lineName = "";
        public String receivableFreight = "";
        public String receivableGoods = "";
        public String receiveClientName = "";
        public String sendClientName = "";
        public String shiftRunName = "";
        public String waybillClassify = "";
        public String waybillId = "";
        public String waybillNumber = "";
        public String waybillStatus = "";
        public String feeAmount = "";
        public String driver = "";
        public String driverPhone = "";
        public String expectedArrivedTime = "";
        public String waybillStatusCode = "";
        public String logisticsId = "";
        public String logisticsName = "";
        public String stationId = "";
        public String stationName = "";
        public String senderId = "";
        public String senderName = "";
        public String senderPhone = "";
        public String receiverId = "";
        public String receiverName = "";
        public String receiverPhone = "";
        public String goodsName = "";
        public String packageNum = "";
        public String freightPayer = "";
        public String id = "";
        public String isPayed = "";
        /**
         * This field has no default and can be null, which is why the adapter compares it as
         * "1".equals(...).
         */
        public String deliveryType;//0为摩的，1为班次
        public String receiverClientId = "";
        public String receiverAddress = "";

        /**
         * "0" gives the unpaid label and "1" the paid label. Empty or null returns "", and any
         * other code also returns "" because nothing is appended.
         */
        public String getPayStatus() {
            StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(isPayed)) {
                return builder.toString();
            } else if (isPayed.equals("0")) {
                builder.append("支付状态：" + "未支付");
            } else if (isPayed.equals("1")) {
                builder.append("支付状态：" + "已支付");
            }
            return builder.toString();
        }
    }
}
