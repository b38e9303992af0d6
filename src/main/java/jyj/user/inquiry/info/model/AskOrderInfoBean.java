/*
 * Holds the details of one inquiry order as public fields, mostly strings, including counts, the
 * remaining time and flags. The order carries infoMoreList, one InfoMore per requested part. Each
 * InfoMore carries quoteGoodsList, the goods quoted for that part. The two nested types are
 * Serializable, so a single part or quote can be put into an Intent or Bundle on its own.
 */
package jyj.user.inquiry.info.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 询价单详情
 */

public class AskOrderInfoBean  {
    public String status;//状态码
    public String statusName;//状态
    public String allCount; //总件数量
    /**
     * The requested parts; null when absent, so callers must check before iterating.
     */
    public ArrayList<InfoMore> infoMoreList;

    public String createTime;
    public String goodsQuantity;//商品种类
    public String vin;//	车架号
    public String productsType;
    public String GgcOperatorPartyId;
    public String consignee;
    public String boxType;
    public String phone;
    public String carModelName;	//车型

    public List<String>  attachImageList;
    public String askPriceOrderNote; //	备注
    /**
     * The inline comment gives the two codes; kept as a string, so compare it with "1" or "2", not
     * with numbers.
     */
    public String carIdType;	//类型(1:车型，2：VIN)
    public String carModelId;	//车型ID
    public String askType;


    public String  carLogoUlr; //	CarLogoUlr 	车标图片路径
    /**
     * A string flag, separate from the boolean isCancel below; nothing here keeps the two in step.
     */
    public String  cancelFlag; //	CancelFlag 	是否允许取消
    /**
     * A string, so a countdown must parse it before doing arithmetic.
     */
    public String  seconds; //	Seconds 	剩余时间
    public String askOrderId;//订单ID
    public String needInvoice;//	发票类型
    public String goodsType;//订单类型
    public boolean isCancel;	//是否允许取消

    /**
     * Also an AskListInterface row, so parts can be drawn by the same list code as other inquiry
     * items.
     */
    public static class InfoMore implements Serializable, AskListInterface {
        public String askImage1;
        public String askImage2;
        public String askImage3;
        public String amount;//数量
        public String oem;//配件编号
        public String productName;//配件名称
        public String note;//配件说明
        /**
         * May be null when no supplier has quoted this part.
         */
        public ArrayList<QuoteGoods> quoteGoodsList;//	报价商品列表

        @Override
        public String getName() {
            return productName;
        }

        /**
         * Always returns an empty string, so a row drawn through the interface shows no count for
         * a part, even though amount is set.
         */
        @Override
        public String getCount() {
            return "";
        }
    }

    public static class QuoteGoods implements Serializable {
        public String quoteGoodsId;
        public String goodsId;
        public String goodsInfo;
        public String amount;
        public String price;
        public String priceStr;
        public String totalMoney;
        public String orderId;
        public String typeStr;//	市场在售
        public String sendFlag;
        public String askImage1;
        public String askImage2;
        public String askImage3;
        public String oem;
        public String areaName;//	天津
        public String goodsSource;
        public String goodsSourceName;
        public String note;//	其他
        public String arriveDay;//	出货期限|天数
        public String channelName;
        public String imUid;
        public String userName;
        public String nickName;

        /**
         * The one boolean among the quote's fields; it defaults to false and is included in
         * toString.
         */
        public boolean isChecked;
        @Override
        public String toString() {
            // Debug text listing the fields in declaration order, with channelName left out.
            return "QuoteGoods{" +
                    "quoteGoodsId='" + quoteGoodsId + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsInfo='" + goodsInfo + '\'' +
                    ", amount='" + amount + '\'' +
                    ", price='" + price + '\'' +
                    ", priceStr='" + priceStr + '\'' +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", typeStr='" + typeStr + '\'' +
                    ", sendFlag='" + sendFlag + '\'' +
                    ", askImage1='" + askImage1 + '\'' +
                    ", askImage2='" + askImage2 + '\'' +
                    ", askImage3='" + askImage3 + '\'' +
                    ", oem='" + oem + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", goodsSource='" + goodsSource + '\'' +
                    ", goodsSourceName='" + goodsSourceName + '\'' +
                    ", note='" + note + '\'' +
                    ", arriveDay='" + arriveDay + '\'' +
                    ", imUid='" + imUid + '\'' +
                    ", userName='" + userName + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }
}
