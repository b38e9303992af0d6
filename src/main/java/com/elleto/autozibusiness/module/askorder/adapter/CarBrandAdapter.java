/*
 * Binds a sectioned list in which header rows show the section's header text and other rows show
 * the name of the wrapped item t.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;

import java.util.List;

/**
 * A car logo's brands as headers, each followed by its series.
 */
public class CarBrandAdapter extends BaseSectionQuickAdapter<CarBrandSection, BaseViewHolder> {

    /**
     * layoutResId is used for item rows and sectionHeadResId for header rows; they must contain
     * tv_name and tv_header, the ids bound below.
     */
    public CarBrandAdapter(int layoutResId, int sectionHeadResId, List<CarBrandSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CarBrandSection item) {
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandSection item) {
        helper.setText(R.id.tv_name, item.t.getName());
    }
}
