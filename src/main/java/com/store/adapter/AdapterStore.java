/*
 * Feeds a list of store records into rows of a list view, inflating the store item layout only
 * when no recycled row is passed in. Count, lookup and binding all read the list given to the
 * constructor itself, so changes the caller makes to that list show up when the list view next
 * asks for rows. Each row shows the logo, name, main parts, main brand, address, a favourite
 * marker and a store-type label whose background is picked from partyFlag.
 */
package com.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.StoreListBean;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class AdapterStore extends BaseAdapter {
    private List<StoreListBean.StoreBean> mData = new ArrayList<>();
    private final Context mContext;

    public AdapterStore(Context context, List<StoreListBean.StoreBean> data) {
        mData = data;
        mContext = context;
    }
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public StoreListBean.StoreBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView needs a new row; a recycled one already holds the same layout,
        // so its child views are looked up again and overwritten.
        if(convertView == null){
            convertView = View.inflate(mContext, R.layout.mall_adapter_item_store, null);
        }
        StoreListBean.StoreBean item = getItem(position);
        ImageView storeLogo = ViewHolder.get(convertView, R.id.iv_store_logo);
        TextView storeType = ViewHolder.get(convertView, R.id.tv_store_type);
        TextView storeName = ViewHolder.get(convertView, R.id.tv_store_name);
        TextView mainPart = ViewHolder.get(convertView, R.id.tv_main_business);
        TextView mainBrand = ViewHolder.get(convertView, R.id.tv_main_brand);
        TextView address = ViewHolder.get(convertView, R.id.tv_address);
        TextView favoriteFlag = ViewHolder.get(convertView, R.id.tv_favorite_flag);
        YYImageDownloader.downloadImage(item.logoUrl, storeLogo);
        storeName.setText(item.name);
        // Null parts or brand become an empty string, so the prefixed label never shows the text
        // null.
        mainPart.setText("主营配件:"+(item.mainParts == null ? "" : item.mainParts));
        mainBrand.setText("主营品牌:"+(item.mainBrand == null ? "" : item.mainBrand));
        address.setText(item.address);
        favoriteFlag.setVisibility(item.favorieFlag == 1 ?View.VISIBLE: View.GONE);
        storeType.setText(item.getStoreTypeName());
        if("1".equals(item.partyFlag)){
            storeType.setBackgroundResource(R.drawable.rect_radius_jxs);
        }else if("2".equals(item.partyFlag)){
            storeType.setBackgroundResource(R.drawable.rect_radius_cs);
        }else if("3".equals(item.partyFlag)){
            storeType.setBackgroundResource(R.drawable.rect_radius_ssss);
        }
        return convertView;
    }
}
