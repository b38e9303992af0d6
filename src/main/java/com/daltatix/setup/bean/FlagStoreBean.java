/*
 * Holds one followed flagship store: its id, name, main brand, main parts and logo image.
 */
package com.daltatix.setup.bean;

/**
 * 关注的旗舰店(商城首页的店铺行)
 */
public class FlagStoreBean {
    public String storeId;
    public String storeName;
    public String mainBrand;
    public String mainParts;
    public String logoImage;
}
