/*
 * Builds a sectioned store list from MultipleItem wrappers whose item type picks both the layout
 * and how convert fills it. It covers section headers, content rows with an unbind control (type
 * 2) and without one (type 5), and an apply header with two buttons. Child clicks are registered
 * per type, so the host tells taps apart by view id. A separate TextView supplied through
 * setEmptyView1 is shown or hidden by setNewData whenever the list holds no real rows.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.model.FactoryPurchaseListBean;

import java.util.List;

public class FactoryPurchaseAdapter extends BaseMultiItemQuickAdapter<MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean>, BaseViewHolder> {
    /**
     * Kept apart from the base adapter's own empty-view mechanism; it stays null until
     * setEmptyView1 is called.
     */
    private TextView viewEmpty;

    public FactoryPurchaseAdapter(List<MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean>> data) {
        super(data);
        // Types 1, 3 and 4 share the header layout, and types 2 and 5 share the content layout.
        // convert tells them apart only by item type, so a new type needs both a registration here
        // and a branch there.
        addItemType(1, R.layout.item_factory_purchase_header);
        addItemType(2, R.layout.item_factory_purchase_content);
        addItemType(3, R.layout.item_factory_purchase_header);
        addItemType(4, R.layout.item_factory_purchase_header);
        addItemType(5, R.layout.item_factory_purchase_content);
        addItemType(6, R.layout.item_factory_purchase_apply_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean> item) {
        FactoryPurchaseListBean.FactoryPurchaseBean factoryPurchaseBean = item.getData();
        // The wrapped data is read only by types 2 and 5.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, "我的代理");
            // setVisible with false makes tv_check INVISIBLE, so the header keeps its height while
            // the action is hidden.
            helper.setVisible(R.id.tv_check, false);
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_title, factoryPurchaseBean.name);

            if (TextUtils.isEmpty(factoryPurchaseBean.mainBrand)) {
                helper.setGone(R.id.tv_brand, false);
            } else {
                helper.setGone(R.id.tv_brand, true);
                helper.setText(R.id.tv_brand, "主营品牌：" + factoryPurchaseBean.mainBrand);
            }

            if (TextUtils.isEmpty(factoryPurchaseBean.mainParts)) {
                helper.setGone(R.id.tv_part, false);
            } else {
                helper.setGone(R.id.tv_part, true);
                helper.setText(R.id.tv_part, "主营配件：" + factoryPurchaseBean.mainParts);
            }

            helper.setText(R.id.tv_into, "进店");

            ImageView imageView = helper.getView(R.id.iv_logo);
            helper.addOnClickListener(R.id.tv_into);
            helper.addOnClickListener(R.id.layout_item);
            // Unlike type 5 rows, type 2 rows register iv_unbind, so only these rows can report an
            // unbind click.
            helper.addOnClickListener(R.id.iv_unbind);
            Glide.with(mContext)
                    .load(factoryPurchaseBean.imgurl)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageView);
        } else if (item.getItemType() == 3) {
            helper.setText(R.id.tv_title, "我的代理");
            helper.setVisible(R.id.tv_check, false);
            // Same as type 1, except that layout_content under the header is also collapsed.
            helper.setGone(R.id.layout_content, false);
        } else if (item.getItemType() == 4) {
            helper.setText(R.id.tv_title, "优选品牌");
            helper.setVisible(R.id.tv_check, true);

            TextView tvCheck = helper.getView(R.id.tv_check);
            tvCheck.setText("更多");
            // The four ints are left, top, right and bottom drawable resource ids, with 0 meaning
            // none, so the arrow sits to the right of the text.
            tvCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_store_more_flag, 0);
            helper.setGone(R.id.layout_content, false);
            helper.addOnClickListener(R.id.tv_check);
        } else if (item.getItemType() == 5) {
            helper.setText(R.id.tv_title, factoryPurchaseBean.name);

            if (TextUtils.isEmpty(factoryPurchaseBean.mainBrand)) {
                helper.setGone(R.id.tv_brand, false);
            } else {
                helper.setGone(R.id.tv_brand, true);
                helper.setText(R.id.tv_brand, "主营品牌：" + factoryPurchaseBean.mainBrand);
            }

            if (TextUtils.isEmpty(factoryPurchaseBean.mainParts)) {
                helper.setGone(R.id.tv_part, false);
            } else {
                helper.setGone(R.id.tv_part, true);
                helper.setText(R.id.tv_part, "主营配件：" + factoryPurchaseBean.mainParts);
            }

            helper.setText(R.id.tv_into, "+ 申请");

            ImageView imageView = helper.getView(R.id.iv_logo);
            helper.addOnClickListener(R.id.tv_into);
            helper.addOnClickListener(R.id.layout_item);
            Glide.with(mContext)
                    .load(factoryPurchaseBean.imgurl)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageView);
        } else if (item.getItemType() == 6) {
            // Type 6 sets no text; its layout supplies the content, and only the two buttons are
            // wired for clicks.
            helper.addOnClickListener(R.id.tv_apply);
            helper.addOnClickListener(R.id.tv_check);
        }
    }

    @Override
    public View getEmptyView() {
        return viewEmpty;
    }

    @Override
    public void setNewData(List<MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean>> data) {
        super.setNewData(data);
        // setEmptyView1 must be called first, because every branch dereferences viewEmpty. An
        // empty or null list shows the label when the base adapter has no empty view of its own. A
        // list holding only one type-1 header also shows it. A header plus a type-2 row, or an
        // empty list while the base adapter has an empty view, hides it.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else if (data != null && data.size() == 1 && data.get(0).getItemType() == 1) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    public void setEmptyView1(TextView viewEmpty) {
        this.viewEmpty = viewEmpty;
    }
}
