/*
 * Holds the data of a customer form. The outer class carries the party fields, the contact people
 * and a login account with a password and its repeat, and toString turns the whole object into
 * JSON with Gson. The nested CustomerItemBean describes one form row: its label and hint, the
 * entered content, and flags for whether it is the first row, must not be empty, or is chosen
 * rather than typed. The two classes share no state, and every row constructor ends in the
 * five-argument one.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import com.obdator.core.util.StringUtils;
import com.google.gson.Gson;

public class AddCustomerBean {
    private String areaId;
    private String address;
    private String name;//客户全称
    private String mobile;
    private String shortName;//客户简称
    private String partyType;//类型
    private String legalPersonIdNo;//法人身份证
    private String corporateName;//公司联系人
    private String corporateMobile;//公司联系人号码
    private String juridicalName;//法人姓名
    private String juridicalMobile;//法人手机
    private String email;//电子邮箱
    private String connector;//联系人名字
    private String businessLicense;//营业执照号

    private String loginName;//用户名
    private String pwd;
    private String pwdRepeat;

    public String getLegalPersonIdNo() {
        return legalPersonIdNo;
    }

    public void setLegalPersonIdNo(String legalPersonIdNo) {
        this.legalPersonIdNo = legalPersonIdNo;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getCorporateMobile() {
        return corporateMobile;
    }

    public void setCorporateMobile(String corporateMobile) {
        this.corporateMobile = corporateMobile;
    }

    public String getJuridicalName() {
        return juridicalName;
    }

    public void setJuridicalName(String juridicalName) {
        this.juridicalName = juridicalName;
    }

    public String getJuridicalMobile() {
        return juridicalMobile;
    }

    public void setJuridicalMobile(String juridicalMobile) {
        this.juridicalMobile = juridicalMobile;
    }

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    /**
     * Only the login name and the two password getters pass their field through
     * StringUtils.null2Length0. Every other getter of the outer class returns the field exactly as
     * stored, so those getters can hand a null to callers.
     */
    public String getLoginName() {
        return StringUtils.null2Length0(loginName);
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPwd() {
        return StringUtils.null2Length0(pwd);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPwdRepeat() {
        return StringUtils.null2Length0(pwdRepeat);
    }

    public void setPwdRepeat(String pwdRepeat) {
        this.pwdRepeat = pwdRepeat;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call and serializes every field by reflection, the login
        // name and both passwords included. With Gson's default settings, fields that are still
        // null are left out of the JSON.
        return new Gson().toJson(this);
    }

    /**
     * A row's label and hint are set at construction, while content and value start null and are
     * filled only through their setters; both of those getters go through
     * StringUtils.null2Length0.
     */
    public static class CustomerItemBean {
        private boolean isFirst;
        private boolean canNotNull;
        private String label;
        private String content;
        private String hint;//提示
        private boolean canChoose;
        private String value;//类型字段

        public CustomerItemBean(String label, String hint) {
            this(label, hint, false, false, false);
        }

        /**
         * Sets only canChoose, leaving isFirst and canNotNull false; the full constructor takes
         * its booleans in the order isFirst, canNotNull, canChoose.
         */
        public CustomerItemBean(String label, String hint, boolean canChoose) {
            this(label, hint, false, false, canChoose);
        }

        /**
         * For rows that are marked first or must be filled; canChoose stays false.
         */
        public CustomerItemBean(String label, String hint, boolean isFirst, boolean canNotNull) {
            this(label, hint, isFirst, canNotNull, false);
        }

        /**
         * Every other constructor delegates here, e.g. new CustomerItemBean(label, hint, true)
         * becomes (label, hint, false, false, true).
         */
        public CustomerItemBean(String label, String hint, boolean isFirst, boolean canNotNull, boolean canChoose) {
            this.isFirst = isFirst;
            this.canNotNull = canNotNull;
            this.label = label;
            this.hint = hint;
            this.canChoose = canChoose;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isCanNotNull() {
            return canNotNull;
        }

        public void setCanNotNull(boolean canNotNull) {
            this.canNotNull = canNotNull;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getContent() {
            return StringUtils.null2Length0(content);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public boolean isCanChoose() {
            return canChoose;
        }

        public void setCanChoose(boolean canChoose) {
            this.canChoose = canChoose;
        }

        public String getValue() {
            return StringUtils.null2Length0(value);
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
