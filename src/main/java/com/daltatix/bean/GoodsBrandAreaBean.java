/*
 * Holds one brand or car model area: its name, its image path and its goods.
 */
package com.daltatix.bean;

import java.util.List;

/**
 * 品牌(或车型)专区：专区名称、专区图片和专区商品
 */
public class GoodsBrandAreaBean {
    public String brandAreaName;
    public String brandAreaImagePath;
    public List<ListGoodsBean> list;
}
