/*
 * Nested holder for a saved inquiry. The top level keeps consignee and phone beside an
 * AskPriceOrder, which carries the part entries, assignment settings, area, vehicle, notes and
 * attachment images.
 */
package jyj.home.inquiry.model;

import java.util.List;

/**
 * 询价缓存
 */
public class InquiryCacheBean {


    public AskPriceOrder askPriceOrder;
    public String consignee;
    public String phone;

    public static class AskPriceOrder {


        public List<InfoMore> infoMoreList;
        public String assignType;
        public int assignCount;
        public String assignSupplierId;
        public String areaId;
        public String carIdType;
        public String vin;
        public String areaName;
        public String carLogoUrl;
        public String goodsType;
        public String carModelId;

        public String areaLevel;
        public String carModelName;
        public String askPriceOrderNote;
        public List<String> attachImageList;
        public String invoice;
        /**
         * AskPriceOrder has its own consignee and phone alongside the top-level ones, and nothing
         * here keeps the two in step.
         */
        public String consignee;
        public String phone;
        public String boxtype;

    }

    /**
     * InquiryBean's constructor for cached entries reads only productName and oe from these
     * entries.
     */
    public static class InfoMore {

        public String productName;
        public String oe;
        public String amount;



    }




}
