/*
 * Shows goods in a list, inflating one item layout per row and filling it from a private copy of
 * the goods list. The constructor and setData both copy the caller's list, so later changes to
 * that list are not seen until setData is called again, which also triggers a redraw. Taps on a
 * row's add-to-cart icon go to the MyClickListener given at construction, with the row's bean
 * stored as the icon's tag so the listener can tell which item was tapped.
 */
package com.daltatix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.TxtUtils;

import com.daltatix.bean.ListGoodsBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class MainBrandAreaListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * Owned copy that is cleared and refilled, never replaced, so the adapter always reads from
     * this same list object.
     */
    private List<ListGoodsBean> goodsList = new ArrayList<>();
    private MyClickListener mListener;

    public MainBrandAreaListAdapter(Context ctx, List<ListGoodsBean> list, MyClickListener listener) {
        this.mContext = ctx;
        goodsList.clear();
        goodsList.addAll(list);
        mListener = listener;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public ListGoodsBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows are reused as they are, so every field below is set again on each call,
        // including the distance visibility, or a row would keep a previous item's values.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.main_brand_area_goods_grid_item, null);
        }
        ImageView goodsLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
        TextView goodsDesc = (TextView) convertView.findViewById(R.id.textview_desc);
        TextView goodsOE = (TextView) convertView.findViewById(R.id.tv_oe);
        TextView goodsPrice = (TextView) convertView.findViewById(R.id.textview_price);
        ImageView ivAddCart = (ImageView) convertView.findViewById(R.id.iv_add_cart);
        TextView textview_distance = (TextView) convertView.findViewById(R.id.textview_distance);
        ListGoodsBean bean = getItem(position);
        //文本是否为空
        if(TextUtils.isEmpty(bean.distance)){
            textview_distance.setVisibility(View.GONE);
        }else{
            textview_distance.setVisibility(View.VISIBLE);
            textview_distance.setText(TxtUtils.empty(bean.distance));
        }
        YYImageDownloader.downloadImage(bean.imagePath, goodsLogo);
        goodsDesc.setText(bean.goodsInfo);
        // An empty OE leaves the text blank rather than showing the prefix alone.
        goodsOE.setText(TextUtils.isEmpty(bean.oe) ? "" : "OE:" + bean.oe);
        goodsPrice.setText("¥" + bean.memberPrice);

        ivAddCart.setOnClickListener(this);

        // The tag is how the click listener learns which bean the tapped icon belongs to, and it
        // must be reset on each bind because the view is recycled.
        ivAddCart.setTag(bean);
        convertView.setTag(bean);
        return convertView;
    }

    public void setData(List<ListGoodsBean> list) {
        goodsList.clear();
        goodsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        mListener.clickListener(view);
    }

    public interface MyClickListener {
        void clickListener(View view);
    }
}
