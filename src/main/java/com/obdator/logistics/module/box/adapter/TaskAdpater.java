/*
 * Binds delivery tasks to rows, and when showTag is set labels each row by its position as a stop
 * on a route.
 */
package com.obdator.logistics.module.box.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.box.bean.TaskListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskAdpater extends BaseQuickAdapter<TaskListBean.TaskBean, BaseViewHolder> {
    private boolean showTag;

    public TaskAdpater() {
        super(R.layout.logistics_adapter_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean.TaskBean item) {
        if (showTag) {
            helper.setGone(R.id.tv_tag, true);
            // Position 0 gets "起", the last position "终", and the rest their position number; with
            // four rows the tags read 起, 1, 2, 终. A single row is both first and last, and it gets
            // "起" because that check comes first.
            if (helper.getLayoutPosition() == 0) helper.setText(R.id.tv_tag, "起");
            else if (helper.getLayoutPosition() == getData().size() - 1)
                helper.setText(R.id.tv_tag, "终");
            else helper.setText(R.id.tv_tag, "" + helper.getLayoutPosition());
        } else
            helper.setGone(R.id.tv_tag, false);
        helper.setText(R.id.tv_store_name, item.customerName);
        helper.setText(R.id.tv_box_name, "货柜名称：" + item.intelligentWarehouseName);
        helper.setText(R.id.tv_out_order, "出库单号：" + item.code);
        helper.setText(R.id.tv_warehouse_name, "出库仓库：" + item.wareHouseName);
        helper.setText(R.id.tv_create_time, "制单时间：" + item.createTime);
        helper.setText(R.id.tv_type, item.goodsKindNum);
        helper.setText(R.id.tv_num, item.goodsQty);
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
        // Rebinds every row so the tags appear or vanish at once.
        notifyDataSetChanged();
    }
}
