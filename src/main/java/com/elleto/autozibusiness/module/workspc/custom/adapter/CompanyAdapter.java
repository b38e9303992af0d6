/*
 * Lists companies as one text block each, with the name and business licence on the first line and
 * the contact and mobile on the second, and highlights entries whose checked flag is set.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.CompanyBean;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean.Company, BaseViewHolder> {
    public CompanyAdapter() {
        super(R.layout.item_customer_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean.Company item) {
        // Null fields appear as the text "null", because the parts are joined by string
        // concatenation.
        helper.setText(R.id.tv_content, item.getName()
                + " " + item.getBusinessLicense()
                + "\n联系人：" + item.getConnector() + "/" + item.getMobile());
        // Background and text colour switch together on isChecked, so the caller must notify the
        // adapter after toggling the flag for the highlight to change.
        helper.setBackgroundRes(R.id.tv_content, item.isChecked() ? R.drawable.rect_radius_border_f4f8ff_b8ccff5 : R.drawable.rect_radius_border_white_gray5);
        helper.setTextColor(R.id.tv_content, item.isChecked() ? mContext.getResources().getColor(R.color.color_3377FF) : mContext.getResources().getColor(R.color.text_normal));
    }
}
