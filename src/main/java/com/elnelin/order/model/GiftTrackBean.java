/*
 * Tracks the delivery of a gift: the carrier code, the waybill number and a list of steps. Each
 * step has a station text and a time text, read only through getters.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 赠品物流: the carrier, the waybill number and the tracking steps of a gift.
 */
public class GiftTrackBean {

    /**
     * These field names start with capitals, so any name-based mapping must use that exact
     * spelling.
     */
    private String ShipperCode;
    private String LogisticCode;
    private List<TracesBean> Traces;

    public String getShipperCode() {
        return ShipperCode;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public static class TracesBean {
        private String AcceptStation;
        private String AcceptTime;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }
    }
}
