/*
 * Turns one detail entry of an unsalable record into a list row with two texts. The first is the
 * entry name plus a line with a colored product count. The second is a block with one line per RF
 * code. convert picks which of the code block and the expand button is visible from the entry's
 * isExpand flag. It also registers the expand and close buttons as child-click targets, so the
 * host screen can flip that flag and redraw the rows.
 */
package com.obdator.intellibox.module.box.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.obdator.core.util.SpannableStringUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnsalableGoodDetailAdapter extends BaseQuickAdapter<UnsalableListBean.DetailInfo, BaseViewHolder> {

    public UnsalableGoodDetailAdapter() {
        super(R.layout.intelli_unsalable_goods_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnsalableListBean.DetailInfo item) {
        helper.setText(R.id.tv_good_name, getCountSpannableBuilder(item));
        helper.setText(R.id.tv_good_code, getCodes(item));
        // setGone shows the view when the flag is true, so the code block and the expand button
        // are never visible at the same time.
        helper.setGone(R.id.layout_code, item.isExpand);
        helper.setGone(R.id.tv_expand, !item.isExpand);

        // These two buttons reach the adapter's item-child click listener only after they are
        // registered here.
        helper.addOnClickListener(R.id.tv_expand);
        helper.addOnClickListener(R.id.tv_close);


    }

    /**
     * Returns an empty text when the code list is null, and otherwise one line per usable code,
     * each ending with a newline.
     */
    private SpannableStringBuilder getCodes(UnsalableListBean.DetailInfo item) {
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        if (item.rfInfoArray == null) {
            return builder.create();
        }
        for (int i = 0; i < item.rfInfoArray.size(); i++) {
            String rfCode = item.rfInfoArray.get(i);
            // Null, empty and short codes of four characters or fewer are skipped. For "ABCDEF12"
            // (length 8), the line reads "RF：ABCD", then three spaces, then "EF12".
            if (!TextUtils.isEmpty(rfCode) && rfCode.length() > 4) {
                // the last four characters of the RF code are highlighted
                builder.append("RF：" + rfCode.substring(0, rfCode.length() - 4))
                        .append("   ").append(rfCode.substring(rfCode.length() - 4))
                        .setForegroundColor(Color.parseColor("#F09347"))
                        .setProportion(2f)
                        .setBold()
                        .append("\n");
            }
        }
        return builder.create();
    }

    /**
     * The name goes on the first line and the count on the second.
     */
    private SpannableStringBuilder getCountSpannableBuilder(UnsalableListBean.DetailInfo item) {
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.name).append("\n");
        // The count is the size of rfInfoArray, or 0 when the list is null. An entry with three
        // codes therefore reads "共3个产品".
        int count = 0;
        List<String> rfInfoArray = item.rfInfoArray;
        if (rfInfoArray != null) {
            count = rfInfoArray.size();
        }
        builder.append("共").append("" + count)
                .setForegroundColor(Color.parseColor("#F09347"))
                .append("个产品");


        return builder.create();
    }
}
