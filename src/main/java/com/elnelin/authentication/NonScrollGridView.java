package com.elnelin.authentication;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo grid of the certification pages: base.lib's grid that shows all its rows.
 */
public class NonScrollGridView extends base.lib.widget.NonScrollGridView {

    public NonScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
