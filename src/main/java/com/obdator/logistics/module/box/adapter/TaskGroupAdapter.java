/*
 * Shows tasks grouped under customer headers: header rows carry a TaskCustomer in item.t and
 * content rows a TaskOrder. Each bind method casts to that type, so a mismatched item throws.
 * Headers show the store name, a collapse arrow and an optional stop tag, while content rows show
 * either an order's details or a "more" row.
 */
package com.obdator.logistics.module.box.adapter;

import android.widget.ImageView;

import com.obdator.core.model.SectionItem;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.bean.TaskCustomerBean;
import com.obdator.logistics.module.box.bean.TaskOrderBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskGroupAdapter extends BaseSectionQuickAdapter<SectionItem, BaseViewHolder> {
    private boolean showTag;

    public TaskGroupAdapter() {
        // Starts with no data; BaseQuickAdapter uses an empty list when given null.
        super(R.layout.logistics_adapter_task_content, R.layout.logistics_adapter_task_header, null);
    }

    public void setShowTag(boolean showTag) {
        // Unlike TaskAdpater, this does not refresh the list, so the value applies only as rows
        // are next bound.
        this.showTag = showTag;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionItem item) {
        helper.setText(R.id.tv_store_name, item.header);
        ImageView iv_right = helper.getView(R.id.iv_right);
        if (((TaskCustomerBean.TaskCustomer) item.t).isCollapse) {
            iv_right.setRotation(0);
        } else {
            iv_right.setRotation(180);
        }

        if (showTag) {
            helper.setGone(R.id.tv_tag, true);
            // Positions count every row in the flattened list, content rows included: with header,
            // order, order, header, order, the second header is tagged "3".
            if (helper.getLayoutPosition() == 0) helper.setText(R.id.tv_tag, "起");
            else if (helper.getLayoutPosition() == getData().size() - 1)
                helper.setText(R.id.tv_tag, "终");
            else helper.setText(R.id.tv_tag, "" + helper.getLayoutPosition());
        } else
            helper.setGone(R.id.tv_tag, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionItem item) {
        TaskOrderBean.TaskOrder order = (TaskOrderBean.TaskOrder) item.t;
        if (order.showMore) {
            helper.setGone(R.id.layout_task, false);
            helper.setGone(R.id.tv_more, true);
        } else {
            helper.setGone(R.id.layout_task, true);
            helper.setGone(R.id.tv_more, false);
            helper.setText(R.id.tv_box_name, "货柜名称：" + order.name);
            helper.setText(R.id.tv_out_order, "补货单号：" + order.code);
            helper.setText(R.id.tv_warehouse_name, "出库仓库：" + order.fromWarehouseName);
            helper.setText(R.id.tv_create_time, "制单时间：" + order.createTime);
            helper.setText(R.id.tv_type, order.kind);
            helper.setText(R.id.tv_num, order.num);
        }

        if (showTag) {
            // While tags are on, content rows keep the tag invisible but still taking its space;
            // with tags off, it is removed.
            helper.setVisible(R.id.tv_tag, false);
        } else
            helper.setGone(R.id.tv_tag, false);
    }
}
