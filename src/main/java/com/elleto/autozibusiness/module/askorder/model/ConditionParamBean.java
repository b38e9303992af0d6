/*
 * Carries every search condition as a public String that starts empty. A new instance therefore
 * sets no condition, and callers fill in only the conditions they use. BrandViewModel loads brands
 * with a new instance it does not change.
 */
package com.elleto.autozibusiness.module.askorder.model;

/**
 * The search conditions of the on-sale goods list, sent by HttpParams.paramCondition (unset ones as "").
 */
public class ConditionParamBean {
    public String categoryId = "";
    public String categoryLevel = "";
    public String brandIds = "";
    public String carModelId = "";
    public String keyWords = "";
    public String vin = "";
    public String oem = "";
    public String searchGeneral = "";
    public String goodsAttribute = "";
    public String attrOrder = "";
    public String type = "";
    public String wearingCategoryId = "";
    public String goodsName = "";
    public String gbc = "";
    public String gbn = "";
    public String carBrandId = "";
    public String carLogoId = "";
    public String carSeriesId = "";
}
