/*
 * Holds a list of sellers, each with its id, short name, logo address, mobile, status text and a
 * chat flag.
 */
package jyj.user.inquiry.info.model;

import java.util.List;

/**
 * 报价商家: the sellers that quoted an inquiry.
 */
public class ScopeWithPartyBean {

    public List<ListBean> list;

    public static class ListBean {
        public String userId;
        public String shortName;
        public String supplierLogoUrl;
        public String mobile;
        public String status;
        public boolean chat;
    }
}
