/*
 * Lists time-range choices for a popup, one text row per entry showing its name, starting from the
 * list given to the constructor.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;

import java.util.List;

public class PopupAdapter extends BaseQuickAdapter<TimeAreaBean,BaseViewHolder> {

    public PopupAdapter(List<TimeAreaBean> list){
        super(R.layout.adapter_pop_window,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAreaBean item) {
        helper.setText(R.id.tv_time_name,item.name);
    }
}
