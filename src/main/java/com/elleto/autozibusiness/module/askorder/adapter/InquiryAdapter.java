/*
 * Binds each inquiry row: the car model, parties, source, status and time as text, a one-line
 * summary of the parts asked for with their count, the invoice and continue marks, and the car
 * logo. Which action block is shown depends on the order type set through setOrderType.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;

/**
 * The rows of the inquiry list (item_ask_order_content). Order type "0" lists the inquiries to
 * quote, with quote and reject; any other type lists past inquiries, which open their details.
 */
public class InquiryAdapter extends BaseQuickAdapter<AskOrderBean.AskOrder, BaseViewHolder> {

    /**
     * Defaults to "0", so rows show layout_order until another type is set; a change appears only
     * on rows bound afterwards.
     */
    private String mOrderType = "0";

    public InquiryAdapter() {
        super(R.layout.item_ask_order_content);
    }

    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOrderBean.AskOrder item) {
        // Parts (Brake pad, 2) and (Filter, 1) build "Brake pad x2  Filter x1  ", which trim cuts
        // to "Brake pad x2  Filter x1". A null list gives an empty summary and a count of 0.
        StringBuilder parts = new StringBuilder();
        if (item.infoMoreList != null) {
            for (AskOrderBean.InfoMore infoMore : item.infoMoreList) {
                parts.append(infoMore.productName).append(" x").append(infoMore.amount).append("  ");
            }
        }
        // Any type other than "0" shows layout_order1 instead; the invoice and continue marks
        // appear only when their flags are "1".
        boolean toQuote = "0".equals(mOrderType);
        helper.setText(R.id.tv_name, item.carModelName)
                .setText(R.id.tv_supplyName, item.partyName)
                .setText(R.id.tv_source, item.sourceName)
                .setText(R.id.tv_order, item.statusName)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_all_info, parts.toString().trim())
                .setText(R.id.tv_count, String.valueOf(item.infoMoreList == null ? 0 : item.infoMoreList.size()))
                .setGone(R.id.tv_invoice, "1".equals(item.needInvoice))
                .setGone(R.id.tv_continue, "1".equals(item.continueFlag))
                .setGone(R.id.layout_order, toQuote)
                .setGone(R.id.layout_order1, !toQuote)
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_askorder)
                .addOnClickListener(R.id.tv_askorder_info);
        // When there is no logo URL, a null load is still issued, so Glide replaces any earlier
        // request on the recycled view instead of leaving another row's logo.
        if (!TextUtils.isEmpty(item.carLogoUrl)) {
            Glide.with(mContext).load(item.carLogoUrl).into((android.widget.ImageView) helper.getView(R.id.iv_carlogo));
        } else {
            Glide.with(mContext).load((String) null).into((android.widget.ImageView) helper.getView(R.id.iv_carlogo));
        }
    }
}
