/*
 * Binds goods rows in the parts list: image, description, price, and optional labels for fit,
 * stock, arrival, distance and minimum package size. Row data comes from
 * MallGoodsListBean.ListBean. Stock and fit data arrive separately through setRdcs and
 * setSuitCarTypes and are matched to each row by goods id during convert. The add-to-cart button
 * is registered as a child click, so the adapter's child click listener handles it.
 */
package com.lanretor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import base.lib.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.MallGoodsListBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

/**
 * @describe： 配件模块 列表
 */

public class MallGoodsListAdapter extends BaseQuickAdapter<MallGoodsListBean.ListBean, BaseViewHolder> {

    public MallGoodsListAdapter() {
        super(R.layout.mall_goods_list_item_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsListBean.ListBean data) {
        ImageView imageView = helper.getView(R.id.imageview_logo);
        // Glide loads the image asynchronously and shows the placeholder resource if the load
        // fails.
        Glide.with(mContext).load(data.imagePath).apply(new RequestOptions().error(R.mipmap.placeholder)).into(imageView);
        // The description is prefixed with one bank_empty string per character of the source name,
        // plus one more. A three-character name gives four copies before goodsInfo.
        int numberEmpty = TxtUtils.empty(data.goodsSourceName).length();
        String emptyStr = "";
        for (int i = 0; i < numberEmpty; i++) {
            emptyStr += mContext.getResources().getString(R.string.bank_empty);
        }

        emptyStr = emptyStr + mContext.getResources().getString(R.string.bank_empty);
        // When there is no source name, the padding is dropped and goodsInfo is shown alone.
        if (TextUtils.isEmpty(data.goodsSourceName)) {
            emptyStr = data.goodsInfo;
        } else {
            emptyStr = emptyStr + data.goodsInfo;
        }

        // Graded goods show the spec flag and get a fixed run of spaces ahead of the text. setGone
        // with true shows a view and with false hides it.
        if ("1".equals(data.isGradeGoods)) {
            helper.setGone(R.id.tv_spec_flag, true);
            helper.setText(R.id.textview_desc, "           " + emptyStr);
        } else {
            helper.setGone(R.id.tv_spec_flag, false);
            helper.setText(R.id.textview_desc, emptyStr);
        }
        // The goods-type label is hidden on every row.
        helper.setGone(R.id.tv_good_type, false);

        helper.setText(R.id.textview_partyShort, data.deliverySource);
        helper.setGone(R.id.textview_partyShort, !TextUtils.isEmpty(data.deliverySource));

        // The fit text is shown only when a matching entry with a non-empty suitCarType exists.
        SuitCarTypeBean.SuitCarType carType = getSuitCarTypeById(data.id);
        if (carType != null && !TextUtils.isEmpty(carType.suitCarType)) {
            helper.setText(R.id.tv_suit, "适配:" + carType.suitCarType);
            helper.setGone(R.id.tv_suit, true);
        } else {
            helper.setGone(R.id.tv_suit, false);
        }

        RdcBean.Rdc rdc = getRdcById(data.id);
        // Without stock data for this id, both the stock and arrival labels are hidden, so
        // recycled rows do not keep old values.
        if (rdc != null) {
            if (TextUtils.isEmpty(rdc.stockNumber)) {
                helper.setGone(R.id.textview_stock, false);
            } else {
                helper.setGone(R.id.textview_stock, true);
                helper.setText(R.id.textview_stock, TxtUtils.stockumber(rdc.stockNumber));
            }

            if (TextUtils.isEmpty(rdc.arrivalInfo)) {
                helper.setGone(R.id.textview_other, false);
            } else {
                helper.setGone(R.id.textview_other, true);
                helper.setText(R.id.textview_other, rdc.arrivalInfo);
            }
        } else {
            helper.setGone(R.id.textview_stock, false);
            helper.setGone(R.id.textview_other, false);
        }

        helper.setText(R.id.textview_distance, data.distance);
        helper.setGone(R.id.textview_distance, !TextUtils.isEmpty(data.distance));

        // The label text is set before the check, so when minPackageQuantity is empty the view is
        // hidden rather than left with stale text.
        helper.setText(R.id.textview_package_min, "最小包装量：" + data.minPackageQuantity);
        helper.setGone(R.id.textview_package_min, !TextUtils.isEmpty(data.minPackageQuantity));
        helper.setText(R.id.textview_price, data.memberPrice);
        helper.addOnClickListener(R.id.textView_add_cart);
    }

    /**
     * Appends to the stored list and keeps entries from earlier calls. If several entries share a
     * source id, getRdcById returns the first one added. Passing null throws from addAll.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    public void setRdcs(ArrayList<RdcBean.Rdc> rdcs) {
        mRdcs.addAll(rdcs);
    }

    /**
     * Does a linear scan for each bound row and returns null when no sourceId matches. Every
     * stored entry needs a non-null sourceId.
     */
    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs){
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    public void setSuitCarTypes(ArrayList<SuitCarTypeBean.SuitCarType> suitCarTypes) {
        mSuitCarTypes.addAll(suitCarTypes);
    }

    /**
     * Same first-match lookup, keyed on type.id, returning null when no entry matches.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id) {
        for (SuitCarTypeBean.SuitCarType type : mSuitCarTypes){
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }

}
