/*
 * Binds a product and its RF tag ids to one row: the product name, a highlighted count of ids, and
 * a list of the ids that starts collapsed behind an arrow toggle. The two private builders turn
 * the id list into the styled count and code texts that convert sets.
 */
package com.obdator.logistics.module.box.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.core.util.SpannableStringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.bean.RFListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RFAdapter extends BaseQuickAdapter<RFListBean.RFBean, BaseViewHolder> {
    public RFAdapter() {
        super(R.layout.logistics_adapter_rf);
    }

    @Override
    protected void convert(BaseViewHolder helper, RFListBean.RFBean item) {
        helper.setText(R.id.rf_name, item.goods);
        helper.setText(R.id.rf_count, getCountSpannableBuilder(item.rfIds));
        helper.setText(R.id.rf_code, getCodeSpannableBuilder(item.rfIds));

        TextView tv_code = helper.getView(R.id.rf_code);
        ImageView iv_right = helper.getView(R.id.iv_right);
        // Reset to collapsed on every bind because the open state lives only in the views, not in
        // the item; a recycled row would otherwise show another item's open list.
        tv_code.setVisibility(View.GONE);
        iv_right.setRotation(0);
        iv_right.setOnClickListener(v -> {
            if (tv_code.getVisibility() == View.VISIBLE) {
                tv_code.setVisibility(View.GONE);
                iv_right.setRotation(0);
            } else {
                tv_code.setVisibility(View.VISIBLE);
                iv_right.setRotation(180);
            }
        });
    }

    /**
     * Ids that are empty or four characters or shorter add no line. For "ABCDEF12" the line is
     * "RF标签：ABCD", three spaces, then "EF12" appended as its own piece, followed by the orange,
     * proportion and bold calls.
     */
    private SpannableStringBuilder getCodeSpannableBuilder(List<String> rfIds) {
        if (rfIds == null) return SpannableStringUtils.getBuilder("").create();
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        for (String rfId : rfIds) {
            if (!TextUtils.isEmpty(rfId) && rfId.length() > 4) {
                builder.append("RF标签：" + rfId.substring(0, rfId.length() - 4)).append("   ").append(rfId.substring(rfId.length() - 4)).setForegroundColor(Color.parseColor("#F09347")).setProportion(2).setBold().append("\n");
            }
        }
        return builder.create();
    }

    /**
     * A null list gives "共计0个产品"; otherwise the count is the list size, so it includes ids that
     * the code list skips.
     */
    private SpannableStringBuilder getCountSpannableBuilder(List<String> rfIds) {
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        int count = 0;
        if (rfIds != null) {
            count = rfIds.size();
        }
        builder.append("共计").append(count + "").setForegroundColor(Color.parseColor("#F09347")).append("个产品");
        return builder.create();
    }
}
