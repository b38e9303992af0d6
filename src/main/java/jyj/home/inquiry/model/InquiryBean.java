/*
 * Serializable row for one part in an inquiry: name, quantity, OE code, remark, three remote and
 * three local image slots, and a selected flag. Each of the five constructors builds a row from a
 * different source (an id and name, a parts-list entry, an order-info entry or a cached entry).
 * Every one of them starts quantity at "1" and the local image slots at "". Only the id-and-name
 * constructor sets pjId, so the others leave it null.
 */
package jyj.home.inquiry.model;

import com.wellalix.model.PartsListBean;

import java.io.Serializable;

import jyj.user.inquiry.info.model.AskOrderInfoBean;

public class InquiryBean implements Serializable {

    public String pjId;
    public String pjName;
    public String pjNum;
    public String pjOE;
    public String pjRemark;
    public String pjImg1;
    public String pjImg2;
    public String pjImg3;
    public String localImg1;
    public String localImg2;
    public String localImg3;
    public boolean isSelected;

    public InquiryBean(String pjId, String pjName) {
        this.pjId = pjId;
        this.pjName = pjName;
        this.pjNum = "1";
        this.pjOE = "";
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        // Rows created from an id and name start selected, while the one-argument parts-list
        // constructor below starts them unselected.
        this.isSelected = true;
    }

    /**
     * Name and OE code are copied as references from the parts entry, so a null there stays null
     * here. Every other text field starts as "".
     */
    public InquiryBean(PartsListBean.PartsBean partsBean) {
        this.pjName = partsBean.name;
        this.pjNum = "1";
        this.pjOE = partsBean.oe;
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = false;
    }

    public InquiryBean(PartsListBean.PartsBean partsBean, boolean isSelected) {
        this.pjName = partsBean.name;
        this.pjNum = "1";
        this.pjOE = partsBean.oe;
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = isSelected;
    }

    /**
     * This is the only constructor that carries the remark and the three remote image paths over
     * from its source. The local slots still start empty.
     */
    public InquiryBean(AskOrderInfoBean.InfoMore infoMore, boolean isSelected) {
        this.pjName = infoMore.productName;
        this.pjNum = "1";
        this.pjOE = infoMore.oem;
        this.pjRemark = infoMore.note;
        this.pjImg1 = infoMore.askImage1;
        this.pjImg2 = infoMore.askImage2;
        this.pjImg3 = infoMore.askImage3;
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = isSelected;
    }

    /**
     * Only productName and oe are read from the cached entry, so remark and images start empty.
     */
    public InquiryBean(InquiryCacheBean.InfoMore infoMore, boolean isSelected) {
        this.pjName = infoMore.productName;
        this.pjNum = "1";
        this.pjOE = infoMore.oe;
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = isSelected;
    }


}
