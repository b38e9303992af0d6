/*
 * Binds a store list with four item kinds in a RecyclerView: a header store card (type 1), regular
 * store cards (type 2) and two footer kinds (types 3 and 4), each using its own layout registered
 * in the constructor. convert branches on the item type. Only types 1 and 2 read the wrapped
 * FlagStoreBean, while footers only register a click on their footer text. All clicks are
 * registered as child clicks, so the host handles them through the adapter's item-child click
 * listener.
 */
package com.daltatix.home.adapter;

import android.widget.ImageView;

import base.lib.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.MultiItem;
import com.daltatix.setup.bean.FlagStoreBean;
import com.elleto.b2bautozimall.R;

public class MallPurchaseAdapter extends BaseMultiItemQuickAdapter<MultiItem<FlagStoreBean>, BaseViewHolder> {


    public MallPurchaseAdapter() {
        // Starts with no data, and items are supplied later through the base adapter's data
        // methods.
        super(null);
        addItemType(1, R.layout.item_mall_purchase_header);
        addItemType(2, R.layout.item_mall_purchase_content);
        addItemType(3, R.layout.item_mall_purchase_footer);
        addItemType(4, R.layout.item_mall_purchase_footer1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem<FlagStoreBean> item) {
        FlagStoreBean bean = item.getData();
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, bean.storeName);
            helper.setText(R.id.tv_info, bean.mainParts);
            ImageView logo = helper.getView(R.id.iv_logo);
            helper.addOnClickListener(R.id.tv_into);
            // The placeholder shows until the logo loads.
            Glide.with(mContext)
                    .load(bean.logoImage)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(logo);
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_title, bean.storeName);
            helper.setText(R.id.tv_info, "主营品牌：" + TxtUtils.empty(bean.mainBrand));
            helper.setText(R.id.tv_fitting, "主营配件：" + TxtUtils.empty(bean.mainParts));
            ImageView logo = helper.getView(R.id.iv_logo);
            helper.addOnClickListener(R.id.tv_into);
            // Only regular cards expose an unbind icon, while header cards offer only the enter
            // action.
            helper.addOnClickListener(R.id.iv_unbind);
            Glide.with(mContext)
                    .load(bean.logoImage)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(logo);
        } else if (item.getItemType() == 3 || item.getItemType() == 4) {
            helper.addOnClickListener(R.id.tv_footer);
        }
    }
}
