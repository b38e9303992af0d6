/*
 * Backs a list of BrandListBean rows that all use one text item layout. The row whose id equals
 * the id given to setBrandId is marked selected. setBrandId only stores the id, so the caller must
 * refresh the list before the mark moves.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;

import java.util.List;

/**
 * 品牌列表，当前品牌选中显示
 */
public class AdapterBrand extends BaseAdapter {
    private final Context mContext;
    private final List<DataResultListBean.BrandListBean> mData;
    private final int mType;
    private String mBrandId;

    public AdapterBrand(Context context, List<DataResultListBean.BrandListBean> data, int type) {
        mContext = context;
        mData = data;
        mType = type;
    }

    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public DataResultListBean.BrandListBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.data_adapter_text_item, null);
        }
        TextView name = convertView.findViewById(R.id.tv_name);
        DataResultListBean.BrandListBean bean = getItem(position);
        name.setText(bean.name);
        // Selection is set on every bind, whether true or false, because a recycled view would
        // otherwise keep an old mark. With a null or empty brand id no row is selected, not even
        // one whose id is empty.
        name.setSelected(!TextUtils.isEmpty(mBrandId) && mBrandId.equals(bean.id));
        return convertView;
    }
}
