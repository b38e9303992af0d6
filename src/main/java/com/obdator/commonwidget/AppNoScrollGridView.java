/*
 * Adds only the two standard constructors over base.lib's NonScrollGridView, so it can be created
 * in code or inflated from XML under this name.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

import base.lib.widget.NonScrollGridView;

/**
 * 不滚动、高度撑开显示全部格子的GridView，放在可滚动的列表里用（与base.lib的NonScrollGridView相同）
 */
public class AppNoScrollGridView extends NonScrollGridView {

    public AppNoScrollGridView(Context context) {
        super(context);
    }

    public AppNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
