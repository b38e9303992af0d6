/*
 * Binds each factory brand to a row of item_factory_purchase_content showing its name, optional
 * main-brand and main-parts lines, an apply-status tag and a logo. The tag colour and a reason
 * button depend on applyStatus. Clicks on tv_into and tv_check are registered so the host's
 * child-click listener receives them.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;

import java.util.List;

public class ApplyBrandAdapter extends BaseQuickAdapter<FactoryBrandListBean.FactoryBrandBean, BaseViewHolder> {

    public ApplyBrandAdapter(List<FactoryBrandListBean.FactoryBrandBean> data) {
        super(R.layout.item_factory_purchase_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryBrandListBean.FactoryBrandBean item) {
        helper.setText(R.id.tv_title, item.name);

        // setGone with false collapses the line completely, so a row without a main brand leaves
        // no blank gap; the parts line below follows the same rule.
        if (TextUtils.isEmpty(item.mainBrand)) {
            helper.setGone(R.id.tv_brand, false);
        } else {
            helper.setGone(R.id.tv_brand, true);
            helper.setText(R.id.tv_brand, "主营品牌：" + item.mainBrand);
        }

        if (TextUtils.isEmpty(item.mainParts)) {
            helper.setGone(R.id.tv_part, false);
        } else {
            helper.setGone(R.id.tv_part, true);
            helper.setText(R.id.tv_part, "主营配件：" + item.mainParts);
        }

        helper.setText(R.id.tv_flag, item.applyStatusStr);

        // Only an applyStatus of exactly "30" shows the reason button and a red tag. Any other
        // value, including null, hides the button with INVISIBLE, which keeps its space, and uses
        // text_org. Both branches set visibility and colour because recycled holders keep the
        // previous row's state.
        if (TextUtils.equals(item.applyStatus, "30")) {
            helper.setVisible(R.id.tv_into, true);
            helper.setText(R.id.tv_into, "查看原因");
            helper.addOnClickListener(R.id.tv_into);
            helper.setBackgroundColor(R.id.tv_flag, ContextCompat.getColor(mContext, R.color.red));
        } else {
            helper.setVisible(R.id.tv_into, false);
            helper.setBackgroundColor(R.id.tv_flag, ContextCompat.getColor(mContext, R.color.text_org));
        }

        ImageView imageView = helper.getView(R.id.iv_logo);
        // If the logo cannot be loaded, image_default is shown instead.
        Glide.with(mContext)
                .load(item.logoUrl)
                .apply(new RequestOptions().error(R.drawable.image_default))
                .into(imageView);
        helper.addOnClickListener(R.id.tv_check);
    }

    @Override
    public void setNewData(List<FactoryBrandListBean.FactoryBrandBean> data) {
        super.setNewData(data);
    }
}
