/*
 * Wraps a WorkbenchBean for a sectioned list. The header constructor records the title, whether it
 * is the first header, and its level. The item constructor leaves isFirst false and level 0.
 */
package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class WorkbenchSection extends SectionEntity<WorkbenchListBean.WorkbenchBean> {
    public boolean isFirst;
    public int level;

    public WorkbenchSection(boolean isHeader, String header, boolean isFirst, int level) {
        super(isHeader, header);
        this.isFirst = isFirst;
        this.level = level;
    }

    public WorkbenchSection(WorkbenchListBean.WorkbenchBean listBean) {
        super(listBean);
    }
}
