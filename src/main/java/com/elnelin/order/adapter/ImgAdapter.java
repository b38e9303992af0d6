/*
 * Binds image upload cells from ImgBean items: an empty fileDomainUrl shows the add placeholder,
 * otherwise the image loaded through Glide, with add and delete controls honoured only while the
 * adapter is editable.
 */
package com.elnelin.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.ImgBean;

import java.util.ArrayList;

public class ImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    /**
     * Defaults to true; setEditable changes it without refreshing the list, so it applies only to
     * rows bound after the change.
     */
    private boolean editable = true;

    public ImgAdapter(ArrayList<ImgBean> data) {
        super(R.layout.item_img_upload, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.fileDomainUrl).into(imageView);

        helper.setVisible(R.id.iv_add, TextUtils.isEmpty(item.fileDomainUrl));
        helper.setVisible(R.id.iv_img, !TextUtils.isEmpty(item.fileDomainUrl));
        if (editable) {
            helper.setVisible(R.id.iv_del, !TextUtils.isEmpty(item.fileDomainUrl));
        } else {
            helper.setVisible(R.id.iv_del, false);
        }

        // Add and delete taps reach the adapter's child-click listener only while editable,
        // whereas image taps are always registered.
        if (editable) {
            helper.addOnClickListener(R.id.iv_add);
            helper.addOnClickListener(R.id.iv_del);
        }
        helper.addOnClickListener(R.id.iv_img);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
