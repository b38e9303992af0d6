/*
 * Creates the views shared by the review and info dialogs: a padded TextView, a horizontal row,
 * and a button that is a centred blue text taking an equal share of its row's width.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plain views the review dialogs are made of: a text, and a row of buttons.
 */
final class DialogViews {

    private DialogViews() {
    }

    static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        // This is 16 dp in pixels: at a density of 2.0 it gives 32 px, and fractions are cut
        // toward zero.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    static LinearLayout buttons(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    static TextView button(Context context, String text) {
        TextView view = text(context, text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF1677FF);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
