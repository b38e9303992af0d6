/*
 * Fills the activity's five view fields from a view tree by id and nulls them again on unbind. The
 * two-argument constructor does the lookups, and unbind may run only once, because a second call
 * finds target already null and throws.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the QR pay screen's tabs, the QR image and its middle icon.
 */
public class ScanPayActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as released.
     */
    private ScanPayActivity target;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public ScanPayActivity_ViewBinding(ScanPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanPayActivity_ViewBinding(ScanPayActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another class, so the layout must contain all five views.
        target.mRgTabView = Utils.findRequiredViewAsType(source, R.id.rg_tab_view, "field 'mRgTabView'", RadioGroup.class);
        target.mRbWeipayView = Utils.findRequiredViewAsType(source, R.id.rb_weipay, "field 'mRbWeipayView'", RadioButton.class);
        target.mRbAlipayView = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipayView'", RadioButton.class);
        target.mPayQrView = Utils.findRequiredViewAsType(source, R.id.pay_qr_view, "field 'mPayQrView'", ImageView.class);
        target.mIvMiddleView = Utils.findRequiredViewAsType(source, R.id.iv_middle_view, "field 'mIvMiddleView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScanPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRgTabView = null;
        target.mRbWeipayView = null;
        target.mRbAlipayView = null;
        target.mPayQrView = null;
        target.mIvMiddleView = null;
    }
}
