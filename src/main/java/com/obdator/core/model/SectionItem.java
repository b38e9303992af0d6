/*
 * List entry for sectioned adapters that is either a header row with title text or a data row
 * wrapping one item.
 */
package com.obdator.core.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionItem<T> extends SectionEntity<T> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T t) {
        super(t);
    }
}
