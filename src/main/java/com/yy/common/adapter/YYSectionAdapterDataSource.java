/*
 * Subclasses give the section count, each section's cell count and the cell views. Every other
 * member defaults to no header, no footer and null items, so a plain list of sections needs only
 * the three abstract methods.
 */
package com.yy.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a YYSectionAdapter shows: sections of cells, each section with an optional header and
 * footer row.
 */
public abstract class YYSectionAdapterDataSource {

    public abstract int getSectionCount();

    public abstract int getCellCount(int section);

    /**
     * contentView is a recycled row of the cell type, or null, to reuse or replace.
     */
    public abstract View getCellView(int section, int row, View contentView, ViewGroup parent);

    public Object getCellItem(int section, int row) {
        return null;
    }

    public boolean hasSectionHeaderView(int section) {
        return false;
    }

    public View getSectionHeaderView(int section, View contentView, ViewGroup parent) {
        return null;
    }

    public Object getSectionHeaderItem(int section) {
        return null;
    }

    public boolean hasSectionFooterView(int section) {
        return false;
    }

    public View getSectionFooterView(int section, View contentView, ViewGroup parent) {
        return null;
    }

    public Object getSectionFooterItem(int section) {
        return null;
    }
}
