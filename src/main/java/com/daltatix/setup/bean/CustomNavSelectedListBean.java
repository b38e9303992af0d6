/*
 * Holds one navigation entry: its id, name, type, protocol, sort position and image, plus the
 * store, goods brand or car logo ids it points to.
 */
package com.daltatix.setup.bean;

/**
 * 一个导航入口：品牌或车型专区(navigationType 3)，或旗舰店
 */
public class CustomNavSelectedListBean {
    public String navigationId;
    public String navigationName;
    public String navigationType;
    public String navigationProtocol;
    public int navigationSort;
    public String imgUrl;
    public String flagshipStoreId;
    public String flagshipStoreName;
    public String goodsBrandId;
    public String carLogoId;
}
