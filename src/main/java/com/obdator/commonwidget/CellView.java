package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 一行“标签 + 内容 + 右箭头”，与core的CellView相同（属性见core_attrs.xml）
 */
public class CellView extends com.obdator.core.widget.cellview.CellView {

    public CellView(Context context) {
        super(context);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
