package com.elnelin.order.model;

/**
 * 购物车数目: how many goods the signed-in member's cart holds.
 */
public class CartNumBean {
    public int goodsAllCount;
}
