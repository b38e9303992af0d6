/*
 * Renders a sectioned image grid in which header entities show their header text and item entities
 * show one ImgBean each, preferring a local file path over the remote URL when loading the
 * picture. Each item carries its own editable flag, so a single list can mix editable and
 * read-only entries.
 */
package com.elnelin.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autoziwanjia.GlideApp;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.entity.ImgSectionEntity;
import com.elnelin.order.model.ImgBean;

import java.util.List;

public class ImgSectionAdapter extends BaseSectionQuickAdapter<ImgSectionEntity, BaseViewHolder> {

    public ImgSectionAdapter(List<ImgSectionEntity> stringList) {
        super(R.layout.item_img_upload_order, R.layout.layout_header_section, stringList);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgSectionEntity stringImgSectionEntity) {
        ImageView imageView = holder.getView(R.id.iv_img);

        boolean editable = stringImgSectionEntity.t.editable;
        // A non-null localPath wins even when fileDomainUrl is also set, so the local file is
        // shown in preference to the remote copy.
        String imgUrl = stringImgSectionEntity.t.localPath == null ? stringImgSectionEntity.t.fileDomainUrl : stringImgSectionEntity.t.localPath;
        // RGB_565 decoding uses 2 bytes per pixel instead of 4 for ARGB_8888, and
        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache.
        GlideApp.with(mContext).load(imgUrl)
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);

        // Add and image visibility depend only on fileDomainUrl, while delete also counts
        // localPath: an item with only localPath set shows the add icon, hides the image view, and
        // shows delete when editable.
        holder.setVisible(R.id.iv_add, TextUtils.isEmpty(stringImgSectionEntity.t.fileDomainUrl));
        holder.setVisible(R.id.iv_img, !TextUtils.isEmpty(stringImgSectionEntity.t.fileDomainUrl));
        if (editable) {
            holder.setVisible(R.id.iv_del, (!TextUtils.isEmpty(stringImgSectionEntity.t.fileDomainUrl) || !TextUtils.isEmpty(stringImgSectionEntity.t.localPath)));
        } else {
            holder.setVisible(R.id.iv_del, false);
        }

        if (editable) {
            holder.addOnClickListener(R.id.iv_add);
            holder.addOnClickListener(R.id.iv_del);
        }
        holder.addOnClickListener(R.id.iv_img);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, ImgSectionEntity item) {
        helper.setText(R.id.tv_title, item.header);

    }
}
