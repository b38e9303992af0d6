package jyj.home.inquiry.model;

/**
 * OE码查询: the OE number found for a part.
 */
public class InquiryOeBean {
    public String oe;
}
