package com.wbviewpage.model;

public class CouponResult {
}
