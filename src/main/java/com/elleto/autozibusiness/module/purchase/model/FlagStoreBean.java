/*
 * Holds one flagship store's id, name, brands, parts, logo and favor count as plain string fields.
 */
package com.elleto.autozibusiness.module.purchase.model;

public class FlagStoreBean {

    public String storeId;
    public String mainBrand;
    public String favorCount;
    public String id;
    public String storeName;
    public String mainParts;
    public String logoImage;
}
