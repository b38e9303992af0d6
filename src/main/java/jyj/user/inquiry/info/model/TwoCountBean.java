package jyj.user.inquiry.info.model;

/**
 * 报价数: how many sellers quoted an inquiry.
 */
public class TwoCountBean {
    public String quoteCount;
}
