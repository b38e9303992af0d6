/*
 * Renders the workbench as grouped tiles: header items show a group title styled by level, and
 * other items show a menu tile. A tile's select badge appears only in edit mode and only for
 * entries whose flag is set. The tile and group layouts are fixed; the caller supplies the section
 * list and switches edit mode with setEdit.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;

/**
 * 工作台
 */
public class WorkBenchSectionAdapter extends BaseSectionQuickAdapter<SectionItem<WorkbenchListBean.WorkbenchBean>, BaseViewHolder> {

    private boolean isEdit;

    public WorkBenchSectionAdapter(ArrayList<SectionItem<WorkbenchListBean.WorkbenchBean>> data) {
        super(R.layout.mall_adapter_tool_item, R.layout.mall_adapter_tool_group, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionItem<WorkbenchListBean.WorkbenchBean> item) {
        helper.setText(R.id.tv_group, item.header);
        // Level 1 shows tv_group with line1, and level 0 shows tv_group2 with line2; any other
        // level hides all four views.
        helper.setGone(R.id.tv_group, item.level == 1);
        helper.setGone(R.id.tv_group2, item.level == 0);
        helper.setGone(R.id.line2, item.level == 0);
        helper.setGone(R.id.line1, item.level == 1);
        if (item.level == 1) {
            helper.setText(R.id.tv_group, item.header);
        } else {
            helper.setText(R.id.tv_group2, item.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionItem<WorkbenchListBean.WorkbenchBean> item) {
        WorkbenchListBean.WorkbenchBean workbenchBean = item.t;
        helper.setText(R.id.tv_name, workbenchBean.menuName);
        // Counts are never shown in this grid.
        helper.setGone(R.id.tv_count,false);
        if (isEdit) {
            helper.setVisible(R.id.image_select, true);
            // Entries without flag get no badge even in edit mode; for entries with flag, myFlag
            // chooses the remove or add badge.
            if (workbenchBean.flag){
                helper.setImageResource(R.id.image_select, workbenchBean.myFlag ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
            }else {
                helper.setVisible(R.id.image_select, false);
            }
        } else {
            helper.setVisible(R.id.image_select, false);
        }
        // The placeholder doubles as the error image, so a failed or missing URL leaves the
        // placeholder in place.
        Glide.with(mContext).load(workbenchBean.imgUrl).apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder)).into((ImageView) helper.getView(R.id.iv_image));

    }

    /**
     * The flag is read at bind time, so visible tiles change only after the caller refreshes.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
