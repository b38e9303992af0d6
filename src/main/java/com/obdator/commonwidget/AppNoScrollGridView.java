package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动、高度撑开显示全部格子的GridView，放在可滚动的列表里用
 */
public class AppNoScrollGridView extends GridView {

    public AppNoScrollGridView(Context context) {
        super(context);
    }

    public AppNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
