package com.daltatix.bean;

import java.io.Serializable;

/**
 * Plain data holder. It implements Serializable, so any added field must also be serializable.
 */
public class ListGoodsBean implements Serializable {
    public String distance;  //距离
    public String id;  //商品主键id
    public String goodsInfo;    //描述
    public String memberPrice;   //价格
    public String oe;    //oe
    public String inventory;    //实时商品库存
    public String name;
    public String vPartyShortName;//供应商名称
    public String imagePath;    //商品图片
    public String goodsSource;    //商品来源

}
