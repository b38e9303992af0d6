/*
 * A plain data holder with a single public message string.
 */
package com.wbviewpage.model;

/**
 * 领取优惠券的结果：给用户看的消息
 */
public class CouponResult {
    public String msg;
}
