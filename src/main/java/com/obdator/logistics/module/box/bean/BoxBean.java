/*
 * Carries one container list response: six counts and a list of Box rows, all read through getters
 * only. The fields are private with no setters or constructor, so they can only be filled by code
 * that writes private fields directly, such as reflective deserialization, and any field absent
 * from the source stays null.
 */
package com.obdator.logistics.module.box.bean;

import java.util.List;

/**
 * 货柜列表与各状态的数量
 */
public class BoxBean {
    /**
     * Counts are kept as Strings, so callers must parse them before comparing or adding them and
     * must handle null.
     */
    private String allCount;
    private String allUsed;
    private String allNotUsed;
    private String allUsedOnline;
    private String allUsedNotOnline;
    private String allUsedNotOnlineCustomer;
    private List<Box> list;

    public String getAllCount() {
        return allCount;
    }

    public String getAllUsed() {
        return allUsed;
    }

    public String getAllNotUsed() {
        return allNotUsed;
    }

    public String getAllUsedOnline() {
        return allUsedOnline;
    }

    public String getAllUsedNotOnline() {
        return allUsedNotOnline;
    }

    public String getAllUsedNotOnlineCustomer() {
        return allUsedNotOnlineCustomer;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller change this bean.
     */
    public List<Box> getList() {
        return list;
    }

    /**
     * One container row; every field is a String, including the times and the phone number, and
     * none is parsed or checked here.
     */
    public static class Box {
        private String code;
        private String name;
        private String number;
        private String status;
        private String statusName;
        private String useStatus;
        private String useStatusName;
        private String realTimeStatus;
        private String electricalTypeName;
        private String customerPartyName;
        private String connector;
        private String mobile;
        private String address;
        private String createTime;
        private String containerInfoTime;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public String getUseStatusName() {
            return useStatusName;
        }

        public String getRealTimeStatus() {
            return realTimeStatus;
        }

        public String getElectricalTypeName() {
            return electricalTypeName;
        }

        public String getCustomerPartyName() {
            return customerPartyName;
        }

        public String getConnector() {
            return connector;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContainerInfoTime() {
            return containerInfoTime;
        }
    }
}
