package jyj.home.inquiry.model;

/**
 * 促销: a goods' promotion.
 */
public class PromotionBean {

    public Promotion promotion;

    public static class Promotion {
        public String promotions;
    }
}
