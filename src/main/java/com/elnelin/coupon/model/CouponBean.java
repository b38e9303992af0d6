/*
 * Holds the member's coupons as a list, each with its name, amount and end time as strings.
 */
package com.elnelin.coupon.model;

import java.util.List;

/**
 * 我的卡券: the member's coupons.
 */
public class CouponBean {

    public List<Coupon> couponList;

    public static class Coupon {
        public String couponName;
        public String amount;
        public String endTime;
    }
}
