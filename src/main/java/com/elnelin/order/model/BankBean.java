/*
 * Holds the pay tools a member may pay with. Each tool carries a bank name, gate id, icon URL,
 * icon class, pay type and display text. Only the list getter is exposed on the outer class.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 支付方式: the pay tools (banks, WeChat, Alipay ...) a member may pay with.
 */
public class BankBean {

    /**
     * Stays null until something fills it. The getter hands back this same list object, so changes
     * made through it change the bean.
     */
    private List<PersonalEbankBean> personalEbank;

    public List<PersonalEbankBean> getPersonalEbank() {
        return personalEbank;
    }

    /**
     * One pay tool. gateId and payType identify it, and the other fields are for display.
     */
    public static class PersonalEbankBean {
        private String bankName;
        private String gateId;
        private String iconUrl;
        private String iconClass;
        private String payType;
        private String payTypeText;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getGateId() {
            return gateId;
        }

        public void setGateId(String gateId) {
            this.gateId = gateId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * iconClass can be written here, but this class has no getter that reads it back.
         */
        public void setIconClass(String iconClass) {
            this.iconClass = iconClass;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * payTypeText has a getter but no setter, so nothing in this class assigns it.
         */
        public String getPayTypeText() {
            return payTypeText;
        }
    }
}
