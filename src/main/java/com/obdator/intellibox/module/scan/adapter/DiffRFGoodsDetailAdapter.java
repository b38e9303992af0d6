/*
 * Lists difference details as two levels: parent rows (ParentLevel) that expand or collapse, and
 * child rows (ChildBean) for single RF codes. Tapping a parent uses the adapter's expand and
 * collapse, which add or remove that parent's child rows below it. Each row's layout is chosen
 * from the item's view type, and convert casts the item to match.
 */
package com.obdator.intellibox.module.scan.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.bean.ChildBean;
import com.obdator.intellibox.module.scan.bean.ParentLevel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

//按RF码列出的差异明细，父项可展开/收起子项
public class DiffRFGoodsDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String type = "0002";

    /**
     * Items must report these values as their item type. The casts in convert assume that type 0
     * is a ParentLevel and type 1 is a ChildBean.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public DiffRFGoodsDetailAdapter(String type) {
        // Starts with no data, and rows are supplied later through the adapter's data-setting
        // methods.
        super(null);
        this.type = type;
        addItemType(TYPE_LEVEL_0, R.layout.intelli_parent_item);
        addItemType(TYPE_LEVEL_1, R.layout.intelli_child_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ParentLevel lv0 = (ParentLevel) item;
                // Both the button text and the arrow icon follow the parent's current expanded
                // state, so they update whenever the row is rebound after an expand or collapse.
                helper.setText(R.id.tv_good_name, lv0.title).setText(R.id.tv_good_count, lv0.subTitle)
                        .setText(R.id.tv_opera, lv0.isExpanded() ? "收起" : "展开")
                        .setImageResource(R.id.iv_opera, lv0.isExpanded() ? R.mipmap.res_ic_arrow_down : R.mipmap.res_ic_arrow_right);
                // Parents of type 1 get a light blue background (#CFEEFF), and all others get
                // light yellow (#FFF5D1).
                helper.setBackgroundColor(R.id.item_view, Color.parseColor(lv0.type == 1 ? "#CFEEFF" : "#FFF5D1"));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing other
                        // parents shifts this row after it was bound.
                        int pos = helper.getAdapterPosition();
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final ChildBean lv1 = (ChildBean) item;

                // Children of type 1 show the add flag icon, and any other type shows the remove
                // flag.
                helper.setText(R.id.rf_code, lv1.getRf_code())
                        .setBackgroundRes(R.id.tv_flag, lv1.getType() == 1 ? R.mipmap.intelli_icon_add_flag : R.mipmap.intelli_icon_remove_flag)
                        .setText(R.id.tv_err, lv1.getError());
                // setVisible hides the error as INVISIBLE, so the row keeps its height even when
                // there is no error.
                helper.setVisible(R.id.tv_err, !TextUtils.isEmpty(lv1.getError()));
                break;
        }
    }

}
