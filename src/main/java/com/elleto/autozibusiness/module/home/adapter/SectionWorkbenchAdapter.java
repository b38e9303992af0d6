/*
 * Builds the sectioned workbench grid: header sections get a title placed according to their
 * level, and other sections render a menu tile through the WorkbenchItem widget. Layouts come from
 * the caller, so the item layout must contain workbench_item and the header layout must contain
 * both title views and both divider lines.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WorkbenchSection;
import com.elleto.autozibusiness.widget.WorkbenchItem;

import java.util.List;

/**
 * 工作台适配器
 */
public class SectionWorkbenchAdapter extends BaseSectionQuickAdapter<WorkbenchSection, BaseViewHolder> {
    public SectionWorkbenchAdapter(int layoutResId, int sectionHeadResId, List<WorkbenchSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, WorkbenchSection item) {

        helper.setText(R.id.tv_header_name, item.header);
        // Both divider lines show for every header except the one flagged first.
        helper.setGone(R.id.v_line, !item.isFirst);
        helper.setGone(R.id.v_line1, !item.isFirst);
        // Level 1 puts the title in tv_header_name2 and level 0 puts it in tv_header_name; any
        // other level hides both title views.
        helper.setGone(R.id.tv_header_name2, item.level == 1);
        helper.setGone(R.id.tv_header_name, item.level == 0);
        if (item.level == 1) {
            helper.setText(R.id.tv_header_name2, item.header);
        } else {
            helper.setText(R.id.tv_header_name, item.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkbenchSection item) {
        // item.t is read as a WorkbenchBean, so every non-header section must carry one.
        WorkbenchItem workbenchItem = (WorkbenchItem) helper.getView(R.id.workbench_item);
        workbenchItem.setDes(item.t.menuName);
        // An empty count becomes "0"; a non-numeric value makes parseInt throw
        // NumberFormatException during binding.
        workbenchItem.setCount(Integer.parseInt(TextUtils.isEmpty(item.t.menuNumber) ? "0" : item.t.menuNumber));
        Glide.with(mContext).load(item.t.imgUrl).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(workbenchItem.getmIv());


    }
}
