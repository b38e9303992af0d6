package com.yy.common.adapter;

/**
 * Told when a cell of a YYSectionAdapter is clicked or long-pressed, and when a section's footer
 * row is clicked.
 */
public abstract class YYSectionAdapterDelegate {
    public abstract void onItemClickCell(int section, int row);

    public void onItemClickSectionFooter(int section) {
    }

    public void onItemLongClickCell(int section, int row) {
    }
}
