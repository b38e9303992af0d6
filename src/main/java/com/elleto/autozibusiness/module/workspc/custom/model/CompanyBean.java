/*
 * Models one page of companies: the current page number, the page count and the companies on that
 * page. Each Company exposes its fields through getters and turns its flag code into a
 * binding-status message. It also carries a checked mark, the only field with a setter.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import com.obdator.core.util.StringUtils;

import java.util.ArrayList;

public class CompanyBean {

    private int curPageNo;
    private int totalPages;
    private ArrayList<Company> list;

    public ArrayList<Company> getList() {
        return list;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class Company {
        private String id;
        private String name;
        private String businessLicense;
        private String connector;
        private String mobile;
        private String flag;//0可以绑定 1运营商绑定，不能绑定 2自己绑定，不能绑定 3主体类型不符

        private boolean isChecked;

        public String getId() {
            return id;
        }



        public String getName() {
            return StringUtils.null2Length0(name);
        }

        public String getBusinessLicense() {
            return StringUtils.null2Length0(businessLicense);
        }

        public String getConnector() {
            return StringUtils.null2Length0(connector);
        }

        public String getMobile() {
            return StringUtils.null2Length0(mobile);
        }

        public String getFlag() {
            return flag;
        }
        /**
         * Maps the flag to a message, and besides the codes in the field note the switch also maps
         * "4" to "already bound by headquarters". Any other value, such as "5" or an empty string,
         * matches no case and yields an empty string.
         */
        public String getFlagTxt() {
            String flagTxt = "";
            switch (StringUtils.null2Length0(flag)) {
                case "0":
                    flagTxt = "可以绑定";
                    break;
                case "1":
                    flagTxt = "不能绑定，已经被运营商绑定";
                    break;
                case "2":
                    flagTxt = "不能绑定，已经被自己绑定";
                    break;
                case "3":
                    flagTxt = "不能绑定，主体类型不符";
                    break;
                case "4":
                    flagTxt = "不能绑定，已被总部绑定";
                    break;
            }
            return flagTxt;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {
            return isChecked;
        }
    }



}
