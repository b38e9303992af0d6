/*
 * Renders a list of filter options and highlights the one whose id equals the stored selection
 * with a leading arrow icon and the primary text color. setSelectedFilter stores the id and
 * redraws every row, and convert compares each row's id against it.
 */
package com.lanretor.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;

import java.util.List;

public class AdapterArea extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    /**
     * Id of the selected option. resetFilter sets it back to an empty string.
     */
    private String mSelectedFilter = "";

    public AdapterArea(List<FilterBean> data) {
        super(R.layout.mall_adapter_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        TextView textView = helper.getView(R.id.tv_hasStock);
        textView.setText(item.name);
        // The selected state and the drawable styling use the same comparison, so they always
        // agree.
        textView.setSelected(TextUtils.equals(mSelectedFilter, item.id));
        setDrawableLeft(textView, TextUtils.equals(mSelectedFilter, item.id));
    }

    public void setSelectedFilter(String filterId) {
        mSelectedFilter = filterId;
        notifyDataSetChanged();
    }

    public void resetFilter() {
        // Only clears the stored id. Rows keep their current look until the adapter is next
        // redrawn, for example by setSelectedFilter or notifyDataSetChanged.
        mSelectedFilter = "";
    }

    public void setDrawableLeft(TextView tv, boolean isShow) {
        if (isShow) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_filter_arrow);
            // 这一步必须要做,否则不会显示.
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // 设置drawablePadding
            tv.setCompoundDrawablePadding(5);
            tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            // The icon and normal color must be set explicitly, because a recycled row may still
            // show the arrow from an earlier selected item.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv.setTextColor(mContext.getResources().getColor(R.color.text_normal));
        }
    }
}
