package com.obdator.logistics.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Shows one page of an order list of ten rows a page.
 */
public class LogisticsPages {

    /**
     * The first page replaces the rows and ends the pull-to-refresh; a page of fewer than 10 rows
     * is the last one.
     */
    public static <T> void show(SmartRefreshLayout refreshLayout, BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> rows, int pageNo) {
        if (pageNo == 1) {
            refreshLayout.finishRefresh();
            adapter.setNewData(rows);
        } else {
            adapter.addData(rows);
        }
        if (rows.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
