/*
 * Models an ask-order detail: the order header, its asked-for parts, and for each part the list of
 * quoted goods. QuoteGoods converts stock status and assist type between the int codes it stores
 * and their display text, can be cloned as a newly added quote, and can be compared field by field
 * with isSame.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskOrderDetailBean {

    public List<AskPriceOrderGoodsInfo> resultInfoList;

    public AskPriceOrder orderDetail;

    public String userNameIM;

    public int waitQuote;

    public static class AskPriceOrderGoodsInfo {
        public String id;

        public String oem;

        public String category;

        public String note;

        public String productId;

        public List<QuoteGoods> quoteGoodsList;

        public String askImage1;

        public String askImage2;

        public String askImage3;

        public int checkBox;

        public int amount;

        public long infoMoreId;

        public boolean isSelected;

    }

    /**
     * Serializable so it can travel in an Intent; the remark screen reads it back with
     * getSerializable under the key askOrderDetail.
     */
    public static class AskPriceOrder implements Serializable {

        public String  id;     //询价单id

        public String partyName;

        public String partyId;

        public String logoUrl;

        public String carModelName;

        public String carModelId;

        public String vin;

        public String source;

        public String sourceName;

        public String carIdType;

        public String carBrandName;

        public String phone;

        public String consignee;

        public String address;

        public String needInvoice;

        public String isSelfInvoice;

        public String goodsQuality;

        public String askPriceOrderNote;

        public String isAnonymity;

        public String canSetPrice;

        public ArrayList<String> attachImageList;

    }

    public static class QuoteGoods implements Serializable {

        public QuoteGoods() {

        }

        /**
         * Copies a quote as a new entry: assistType is forced to 3 and checkMark to 0 whatever the
         * source held, while id, ggcGoodsAttrId, serialNumber and the three image URLs are not
         * copied and keep their defaults.
         */
        public QuoteGoods(QuoteGoods quoteGoods) {
            this.assistType = 3;
            this.infoMoreId = quoteGoods.infoMoreId;
            this.goodsName = quoteGoods.goodsName;
            this.brandName = quoteGoods.brandName;
            this.brandId = quoteGoods.brandId;
            this.productName = quoteGoods.productName;
            this.amount = quoteGoods.amount;
            this.settlePrice = quoteGoods.settlePrice;
            this.price = quoteGoods.price;
            this.orderDay = quoteGoods.orderDay;
            // Round-trips the code through its text so the copy holds only 1 or 2: 1 stays 1, 2
            // stays 2, and any other value such as 0 reads as 现货 and comes back as 1.
            this.stockStatus = quoteGoods.getStockStatus(quoteGoods.getStockStatus());
            this.checkMark = 0;
            this.goodsType = quoteGoods.goodsType;
            this.oem = quoteGoods.oem;
            this.goodsStyle = quoteGoods.goodsStyle;
            this.note = quoteGoods.note;
            this.goodsId = quoteGoods.goodsId;
            this.productId = quoteGoods.productId;
            this.goodsTypeName = quoteGoods.goodsTypeName;
            this.channelName = quoteGoods.channelName;
            this.channel = quoteGoods.channel;
            this.goodsInfo = quoteGoods.goodsInfo;
        }

        public String id;

        /**
         * These String fields start as empty strings, which isSame compares with equals.
         */
        public String goodsName = "";

        public long infoMoreId;

        public String oem = "";

        public String note = "";

        public String brandName = "";

        public String productName = "";

        public long brandId;

        public int amount;

        public long ggcGoodsAttrId;

        public long goodsId;

        public String productId;

        public double settlePrice;

        public double price;

        public int orderDay;

        public int stockStatus; //1为现货，2为订货

        public int checkMark;

        public String imgUrl1;

        public String imgUrl2;

        public String imgUrl3;

        public String serialNumber;

        public String goodsType;

        public String goodsStyle = "";

        public String goodsTypeName = "";

        public String channel;

        public String channelName = "";

        public int assistType;     // 1为在售，2为历史，3为新增

        public String goodsInfo;

        /**
         * Maps text to a stock code; the default label shares the 现货 case, so any unknown text
         * yields 1. A null argument throws NullPointerException, as any switch on a String does.
         */
        public int getStockStatus(String stockStatus) {
            switch (stockStatus) {
                default:
                case "现货":
                    return 1;
                case "订货":
                    return 2;
            }
        }

        /**
         * Maps the stored code back to text; every value other than 2 reads as 现货.
         */
        public String getStockStatus() {
            switch (stockStatus) {
                default:
                case 1:
                    return "现货";
                case 2:
                    return "订货";
            }
        }

        /**
         * Unknown text falls into the 新增 case and yields 3.
         */
        public int getAssistType(String assistType) {
            switch (assistType) {
                default:
                case "新增":
                    return 3;
                case "在售":
                    return 1;
                case "历史":
                    return 2;
            }
        }

        /**
         * Any code outside 1 to 3 gives an empty string.
         */
        public String getAssistType() {
            switch (assistType) {
                default:
                    return "";
                case 1:
                    return "在售";
                case 2:
                    return "历史";
                case 3:
                    return "新增";
            }
        }

        /**
         * Two quotes count as the same when name, OE, brand, style, type name, note, amount, stock
         * status, order days and both prices match; id, goodsId, productId, infoMoreId, channel,
         * assistType and checkMark are ignored. Prices are compared exactly as doubles, so 10.0
         * and 10.000001 differ.
         */
        public boolean isSame(QuoteGoods quoteGoods) {
            return this.goodsName.equals(quoteGoods.goodsName)
                    && this.oem.equals(quoteGoods.oem)
                    && this.brandName.equals(quoteGoods.brandName)
                    && this.goodsStyle.equals(quoteGoods.goodsStyle)
                    && this.goodsTypeName.equals(quoteGoods.goodsTypeName)
                    && this.amount == quoteGoods.amount
                    && this.stockStatus == quoteGoods.stockStatus
                    && this.price == quoteGoods.price
                    && this.settlePrice == quoteGoods.settlePrice
                    && this.note.equals(quoteGoods.note)
                    && this.orderDay == quoteGoods.orderDay;
        }
    }

}
