/*
 * Binds each car model row by writing the model's name into the tv_name view of the supplied
 * layout.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.List;

/**
 * The car models of a series.
 */
public class CarSeriesAdapter extends BaseQuickAdapter<ConditionCarSeriesBean.ModelListBean, BaseViewHolder> {

    /**
     * The caller chooses the row layout, which must contain a tv_name view, since convert writes
     * only there.
     */
    public CarSeriesAdapter(int layoutResId, List<ConditionCarSeriesBean.ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionCarSeriesBean.ModelListBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
