/*
 * Holds a goods source string and a list of Goods entries. Each entry carries id, name, info,
 * source, arrival, price and image strings plus a PromotionBean.Promotion.
 */
package jyj.home.inquiry.model;

import java.util.ArrayList;

public class JyjGoodsBean {


    public String goodsSource;
    public ArrayList<Goods> list;

    public static class Goods {

        public String id;
        public String goodsInfo;
        public String name;
        public String goodsSourceName;
        public String goodsSource;
        public String arrive;
        public String memberPrice;
        public String imagePath;
        public PromotionBean.Promotion promotion;

    }
}
