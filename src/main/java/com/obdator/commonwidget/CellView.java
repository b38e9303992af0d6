/*
 * Adds only constructors to core's CellView, plus an id on its info view so callers can find it by
 * id.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elleto.b2bautozimall.R;

/**
 * 一行“标签 + 内容 + 右箭头”，与core的CellView相同（属性见core_attrs.xml）；内容View的id是edittext_input，getChild按id找它
 */
public class CellView extends com.obdator.core.widget.cellview.CellView {

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This id must be set for getChild(R.id.edittext_input) to return the info view.
        getInfoView().setId(R.id.edittext_input);
    }

    /**
     * findViewById searches this view and its whole subtree, so any descendant id works.
     */
    public View getChild(int id) {
        return findViewById(id);
    }
}
