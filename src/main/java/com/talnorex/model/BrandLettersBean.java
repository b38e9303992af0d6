package com.talnorex.model;

import java.util.List;

import jyj.user.inquiry.info.model.FindQuoteGoodsBean;

/**
 * The brand list: brands grouped by their first letter (letter, brandList of brandId, brandName
 * and imagePath).
 */
public class BrandLettersBean {
    public List<FindQuoteGoodsBean.CategoryOfListBean.Letters> brandLetters;
}
