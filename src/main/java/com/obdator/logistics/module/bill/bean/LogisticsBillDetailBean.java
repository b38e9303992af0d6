/*
 * Mirrors the waybill detail returned by the query: the owning party, the receiver and sender
 * contacts, the waybill header, and lists of fees, goods and tracking steps. Every class here is
 * Serializable and holds only public String fields, so amounts, counts and times arrive as text
 * and nothing is parsed into numbers.
 */
package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 运单详情
 */
public class LogisticsBillDetailBean implements Serializable {
    public PartyBean party;
    public ReceiveClientInfoBean receiveClientInfo;
    /**
     * The sender reuses the receiver's type, since both carry a name, a phone and an address.
     */
    public ReceiveClientInfoBean sendClientInfo;
    public LogisticsWayBillDetailDtoBean logisticsWayBillDetailDto;
    public List<WaybillFeeVoListBean> waybillFeeVoList;
    /**
     * Rows of this list feed LogisticsBillInfoAdapter, and rows of waybillOperateVoList feed
     * LogisticsInfoAdapter.
     */
    public List<WayBillMesseagesBean> waybillMessages;
    public List<WaybillOperateVoListBean> waybillOperateVoList;

    public static class PartyBean implements Serializable {
        public String partyName;
    }

    public static class ReceiveClientInfoBean implements Serializable {
        public String name;
        public String phone;
        public String address;
    }

    public static class LogisticsWayBillDetailDtoBean implements Serializable {
        public String waybillNumber;
        public String waybillStatusStr;
        public String stationName;
        public String driver;
        public String driverPhone;
        public String expectedArrivedTime;
    }

    public static class WaybillFeeVoListBean implements Serializable {
        public String feeAmount;
        public String receivableGoods;
        public String freightPayer;
    }

    public static class WayBillMesseagesBean implements Serializable {
        public String goodsName;
        /**
         * Kept as a string; the goods adapter prints it after ×.
         */
        public String packageNum;
        public String remark;

        /**
         * The only class here with an explicit constructor, so goods rows can also be built
         * locally from a name, a count and a remark.
         */
        public WayBillMesseagesBean(String goodsName, String packageNum, String remark) {
            this.goodsName = goodsName;
            this.packageNum = packageNum;
            this.remark = remark;
        }
    }

    public static class WaybillOperateVoListBean implements Serializable {
        public String operateTime;
        public String operateContent;
    }
}
