/*
 * Pending counts for the workbench menus; most are ints, but toAskPriceCount is a String.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 工作台各菜单的待办数量
 */
public class HomeCountBean {
    public int toSendOrderCount;
    public int toReceiveOrderCount;
    public String toAskPriceCount;
    public int purchaseOrderNum;
    public int waitRecOrderNum;
    public int confirmOrderCountLS;
    public int confirmOrderCountFX;
}
