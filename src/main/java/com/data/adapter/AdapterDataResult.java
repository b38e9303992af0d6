/*
 * Binds each DataBean of a result list to a row showing the part name, OE code, brand, price and
 * image. The row view is inflated once and then reused, and every field is written again on each
 * bind, so a recycled row never keeps an earlier part's text.
 */
package com.data.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.List;

/**
 * 资料查询结果：配件名、OE号、品牌和价格
 */
public class AdapterDataResult extends BaseAdapter {
    private final Context mContext;
    private final List<DataResultListBean.DataBean> mData;
    private final int mType;

    public AdapterDataResult(Context context, List<DataResultListBean.DataBean> data, int type) {
        mContext = context;
        mData = data;
        mType = type;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DataResultListBean.DataBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.data_adapter_result_item, null);
        }
        // A null OE code, brand or price becomes empty text. Otherwise the OE code gets an "OE:"
        // prefix and the price a "¥" prefix, so a price of "12.5" shows as "¥12.5".
        DataResultListBean.DataBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.partName);
        ((TextView) convertView.findViewById(R.id.tv_oe)).setText(bean.oeCode == null ? "" : "OE:" + bean.oeCode);
        ((TextView) convertView.findViewById(R.id.tv_brand)).setText(bean.brandName == null ? "" : bean.brandName);
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(bean.price == null ? "" : "¥" + bean.price);
        // Passes imgPath, the image view and the image_default drawable to YYImageDownloader for
        // the picture.
        YYImageDownloader.downloadImage(bean.imgPath, (ImageView) convertView.findViewById(R.id.iv_image), R.drawable.image_default);
        return convertView;
    }
}
