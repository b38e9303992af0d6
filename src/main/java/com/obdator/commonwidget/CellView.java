package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elleto.b2bautozimall.R;

/**
 * The mall's label-and-content row: core's CellView, whose content view has the id
 * edittext_input so that getChild finds it.
 */
public class CellView extends com.obdator.core.widget.cellview.CellView {

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getInfoView().setId(R.id.edittext_input);
    }

    public View getChild(int id) {
        return findViewById(id);
    }
}
