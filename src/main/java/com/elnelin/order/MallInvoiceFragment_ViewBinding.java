/*
 * Finds the invoice drawer's views in the given view and assigns them to the fragment's fields:
 * the navigation bar title and left button, the two need and no-need images and texts, and their
 * two rows. unbind nulls them again, and a second unbind throws.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the invoice drawer's views in the fragment's own view (ButterKnife.bind(this, rootview)).
 */
public class MallInvoiceFragment_ViewBinding implements Unbinder {
    private MallInvoiceFragment target;

    /**
     * source must contain every id below, including the navigation bar ids. Otherwise the lookup
     * throws while the fragment is being built.
     */
    public MallInvoiceFragment_ViewBinding(MallInvoiceFragment target, View source) {
        this.target = target;

        // The title and left button come from the same source as the drawer views, so the
        // navigation bar has to be part of the fragment's own layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
        target.ivNeed = Utils.findRequiredViewAsType(source, R.id.ivNeed, "field 'ivNeed'", ImageView.class);
        target.ivNoNeed = Utils.findRequiredViewAsType(source, R.id.ivNoNeed, "field 'ivNoNeed'", ImageView.class);
        target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tvNeed, "field 'tvNeed'", TextView.class);
        target.tvNoNeed = Utils.findRequiredViewAsType(source, R.id.tvNoNeed, "field 'tvNoNeed'", TextView.class);
        target.layoutNeed = Utils.findRequiredViewAsType(source, R.id.layout_need, "field 'layoutNeed'", LinearLayout.class);
        target.layoutNoNeed = Utils.findRequiredViewAsType(source, R.id.layout_no_need, "field 'layoutNoNeed'", LinearLayout.class);
        target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    }

    @Override
    public void unbind() {
        MallInvoiceFragment target = this.target;
        // target is null only after a previous unbind, and that case fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivNeed = null;
        target.ivNoNeed = null;
        target.tvNeed = null;
        target.tvNoNeed = null;
        target.layoutNeed = null;
        target.layoutNoNeed = null;
        target.btLeft = null;
    }
}
