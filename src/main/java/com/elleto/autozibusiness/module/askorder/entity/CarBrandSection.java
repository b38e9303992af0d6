package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

/**
 * A row of the car brand drawer: a brand's name as header, or one of its series.
 */
public class CarBrandSection extends SectionEntity<ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean> {

    public CarBrandSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CarBrandSection(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean series) {
        super(series);
    }
}
