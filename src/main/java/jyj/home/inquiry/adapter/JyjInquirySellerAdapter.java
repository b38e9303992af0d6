/*
 * Lists sellers in the mall_adapter_jyj_inquiry_seller layout through BaseQuickAdapter, which
 * inflates the rows and calls convert for each bound item.
 */
package jyj.home.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;

import jyj.home.inquiry.model.SellerBean;

public class JyjInquirySellerAdapter extends BaseQuickAdapter<SellerBean.Seller, BaseViewHolder> {
    public JyjInquirySellerAdapter() {
        super(R.layout.mall_adapter_jyj_inquiry_seller);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerBean.Seller item) {
        helper.setText(R.id.tv_name, item.name);
        // setGone shows the check mark only for a selected seller and removes it otherwise; the
        // branch below likewise restyles name text and row background in both cases, since rows
        // are reused.
        helper.setGone(R.id.iv_checked, item.isSelected);
        if (item.isSelected) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.orange_ff5534));
            helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.orange_fff4f3));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_1a1a1a));
            helper.setBackgroundColor(R.id.layout_root, mContext.getResources().getColor(R.color.white));
        }
    }
}
