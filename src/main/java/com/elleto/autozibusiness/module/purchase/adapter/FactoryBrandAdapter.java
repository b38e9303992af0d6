/*
 * Renders factory brands as names with a checkbox whose selected state comes from a map of chosen
 * brands keyed by brand id; callers read and fill that map through the getter and setter.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;

import java.util.HashMap;
import java.util.List;

public class FactoryBrandAdapter extends BaseQuickAdapter<FactoryBrandListBean.FactoryBrandBean, BaseViewHolder> {

    /**
     * convert only checks whether a brand id is a key here, so the mapped value does not affect
     * rendering.
     */
    private HashMap<String, FactoryBrandListBean.FactoryBrandBean> selected = new HashMap<>();

    public FactoryBrandAdapter(List<FactoryBrandListBean.FactoryBrandBean> data) {
        super(R.layout.item_factory_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryBrandListBean.FactoryBrandBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.getView(R.id.tv_checkbox).setSelected(selected.containsKey(item.id));
    }

    /**
     * Returns the adapter's own map, so callers that add or remove entries change what the next
     * bind shows and must refresh the list themselves.
     */
    public HashMap<String, FactoryBrandListBean.FactoryBrandBean> getSelectedMap() {
        return selected;
    }

    /**
     * Merges into the current selection instead of replacing it: ids already selected stay
     * selected, and null is ignored.
     */
    public void setSelectedMap(HashMap<String, FactoryBrandListBean.FactoryBrandBean> selectedMap) {
        if (selectedMap != null) {
            selected.putAll(selectedMap);
        }
    }
}
