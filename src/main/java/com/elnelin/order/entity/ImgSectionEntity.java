/*
 * Holds one image row for a sectioned list; the first constructor wraps an ImgBean with a tag
 * string, and the second builds a header row, which leaves tag null.
 */
package com.elnelin.order.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elnelin.order.model.ImgBean;

public class ImgSectionEntity extends SectionEntity<ImgBean> {
    public String tag;

    public ImgSectionEntity(ImgBean imgBean, String tag) {
        super(imgBean);
        this.tag = tag;
    }

    public ImgSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
