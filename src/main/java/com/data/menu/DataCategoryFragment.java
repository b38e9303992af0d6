/*
 * Extends CategoryMenuFragment with three stored values, a brand id, a keyword and a car model id,
 * each written by its own setter. newInstance builds the fragment with no arguments.
 */
package com.data.menu;

/**
 * 资料查询结果页的分类抽屉：易损件、车型件两组分类，选中的分类交给QueryResultActivity1.setCategory。
 * 页面当前的品牌、关键字和车型随之记下。
 */
public class DataCategoryFragment extends CategoryMenuFragment {

    private String mBrandId;
    private String mKeyWord;
    private String mCarModelId;

    public static DataCategoryFragment newInstance() {
        return new DataCategoryFragment();
    }

    public void setBrandID(String brandId) {
        mBrandId = brandId;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public void setCarModelId(String carModelId) {
        mCarModelId = carModelId;
    }
}
