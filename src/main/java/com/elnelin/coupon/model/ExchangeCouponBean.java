/*
 * Declares an empty model class with no fields or methods.
 */
package com.elnelin.coupon.model;

public class ExchangeCouponBean {
}
