package com.elnelin.collection.model;

import java.util.List;

/**
 * 收藏商品列表: the goods the member keeps, page by page.
 */
public class FavoriteGoodBean {

    public List<Goods> list;

    public static class Goods {
        public String goodsId;
        public String goodsName;
        public String goodsPrice;
    }
}
