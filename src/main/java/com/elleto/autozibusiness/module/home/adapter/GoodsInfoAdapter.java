/*
 * Renders purchase record items as goods rows and fills each row's fitment line from a car-type
 * list that is supplied separately through addSuitType. Both side lists are replaced wholesale and
 * trigger a full redraw, so row data and lookup data can arrive in either order. Rows bound before
 * the car types arrive show an empty fitment line and are filled in when the redraw rebinds them.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.elleto.autozibusiness.R;
import com.elnelin.purchase.model.PurchaseRecordBean;

import java.util.ArrayList;

/**
 * 商品信息
 */
public class GoodsInfoAdapter extends BaseQuickAdapter<PurchaseRecordBean.ListBean, BaseViewHolder> {

    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();

    public GoodsInfoAdapter() {
        super(R.layout.item_goods_info_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRecordBean.ListBean item) {

        helper.setText(R.id.tv_name, item.getGoodsInfo());
        // This is a linear search on every bind; if no car type's id equals the goods id, the line
        // reads "适配：" with nothing after it.
        SuitCarTypeBean.SuitCarType suitCarType = getSuitTypeById(item.getGoodsId());
        helper.setText(R.id.tv_match, "适配：" + (suitCarType != null ? suitCarType.suitCarType : ""));
        helper.setText(R.id.tv_supplier_name, item.vPartyShortName);
        helper.setText(R.id.tv_arrive_date, item.deliverySource);
        helper.setText(R.id.textview_distance, item.distance);
        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.getGoodsImagePath()).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(imageView);
        helper.addOnClickListener(R.id.tv_check);
    }

    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * Returns the first match in list order, so duplicate ids resolve to the earliest entry.
     */
    private SuitCarTypeBean.SuitCarType getSuitTypeById(String id) {
        for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
            if (suitCarType.id.equals(id)){
                return suitCarType;
            }
        }
        return null;
    }

    /**
     * Clearing before adding means repeated calls replace the list rather than add to it; the same
     * holds for addSuitType.
     */
    public void addRdcs(ArrayList<RdcBean.Rdc> rdcs) {
        mRdcs.clear();
        mRdcs.addAll(rdcs);
        notifyDataSetChanged();
    }

    /**
     * Hands out the adapter's own list, not a copy, so a caller's edits change lookups without any
     * redraw.
     */
    public ArrayList<RdcBean.Rdc> getRdcs(){
        return mRdcs;
    }

    public void addSuitType(ArrayList<SuitCarTypeBean.SuitCarType> suitTypes) {
        mSuitCarTypes.clear();
        mSuitCarTypes.addAll(suitTypes);
        notifyDataSetChanged();
    }
}
