/*
 * Carries the goods quoted on an inquiry, grouped into categories, together with the quote's
 * status code and name. Each category also lists brands grouped under index letters, and the goods
 * quoted in it. Category names can be read in two forms: the plain name, or the supplier with its
 * quote count. Which form is used depends on the caller's type code.
 */
package jyj.user.inquiry.info.model;

import java.util.List;

/**
 * 得到报价单的配件列表
 **/
public class FindQuoteGoodsBean  {
    public String status;
    public String statusName;
    public List<CategoryOfListBean> categoryOfList;

    public static class CategoryOfListBean implements AskListInterface {
        public String name;
        public String supplierName;
        public String quoteCount;
        public List<Letters> letters;
        public List<QuoteGoodsListBean> quoteGoodsList;

        /**
         * Picks the label by type: "1" gives name; any other value gives supplierName followed by
         * the count in brackets, e.g. supplier "A" with quoteCount "3" gives "A(3)". type must not
         * be null, since equals is called on it.
         */
        public String getName(String type){
            return type.equals("1") ? name : supplierName +"("+ quoteCount +")";
        }

        /**
         * The interface form always returns the plain name, like getName("1").
         */
        @Override
        public String getName() {
            return name;
        }

        /**
         * Returned as the raw string from the response, so a null quoteCount comes back as null.
         */
        @Override
        public String getCount() {
            return quoteCount;
        }

        /**
         * One index letter with the brands filed under it, for a letter-grouped brand list.
         */
        public static class Letters {
            public  String letter;
            public List<BrandList> brandList;

            public static class BrandList {
                public String brandId;
                public String brandName;
                public String imagePath;
            }
        }

        /**
         * 报价的商品
         */
        public static class QuoteGoodsListBean  {
            public String id;
            public String brandId;
            public String serialNumber;
            public String userId;
            public String areaId;
            public String areaName;
            public String supplierId;
            public String supplierName;
            public String brandName;
            public String goodsImage;
            public String goodsStyle;
            public String goodsInfo;
            public String amount;
            public String price;
            public String settlePrice;
            public String orderId;
            public String note;
            public String searchString;
            public String typeStr;
            public String infoMoreId;
            public String askPriceOrderId;
            public String orderDay;
            public String sendFlag;
            public String imgUrl1;
            public String imgUrl2;
            public String imgUrl3;
            public String productId;
            public String oem;
            public String goodsId;
            public String goodsName;
            public String productName;//名称
            public String checkMark;
            public String wareHouseId;
            public String stockStatus;
            public String stockStatusStr;
            public String arriveDay;
            public String ggcGoodsAttrId;//ggc商品ID
            public String goodsSourceType;//货源类型
            /**
             * The creation time split into separate string parts rather than one timestamp value.
             */
            public CreateTimeBean createTime;
            public String channel;

            public String goodsType;
            public String version;

            public String productType;
            public String productQuality;
            public String fitCarModel;
            /**
             * Boolean chat flag for this item, false when not set.
             */
            public boolean chat;

            public static class CreateTimeBean  {
                public String date;
                public String day;
                public String time;
                public String timezoneOffset;
                public String month;
                public String year;
                public String hours;
                public String seconds;
                public String minutes;
            }
        }
    }
}
