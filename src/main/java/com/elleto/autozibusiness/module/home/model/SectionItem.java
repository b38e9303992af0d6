/*
 * Wraps an entry for a sectioned list. The header constructor sets the title and level; the item
 * constructor leaves level at 0.
 */
package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionItem<T> extends SectionEntity<T> {
    public int level;

    public SectionItem(boolean isHeader, String header, int level) {
        super(isHeader, header);
        this.level = level;
    }

    public SectionItem(T t) {
        super(t);
    }
}
