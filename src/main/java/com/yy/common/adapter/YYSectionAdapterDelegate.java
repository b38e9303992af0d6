package com.yy.common.adapter;

/**
 * Told when a cell of a YYSectionAdapter is clicked (headers and footers are not cells).
 */
public interface YYSectionAdapterDelegate {
    void onItemClickCell(int section, int row);
}
