/*
 * Binds the payment-result screen's six view fields from a root view and clears them on unbind.
 * The one-argument constructor uses the window's decor view as the root. Several field names do
 * not match their ids: mCommitLeft uses button_commit1, mCommitRight uses button_commit and
 * payStatusMsg uses textView_order_header. Renaming a layout id therefore means editing the
 * matching line here. unbind can run only once.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the success screen's six view fields; every view is required.
 */
public class OrderPaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between binding and unbind; unbind uses null to detect a repeated call.
     */
    private OrderPaySuccessActivity target;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing under source or if the view is not the stated class.
     */
    public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target, View source) {
        this.target = target;

        target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
        target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
        target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
        // The left button is bound to button_commit1 and the right one to button_commit, so the
        // ids run opposite to their positions in the names.
        target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", Button.class);
        target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", Button.class);
        // The status message lives in the view with id textView_order_header, not in a
        // status-named id.
        target.payStatusMsg = Utils.findRequiredViewAsType(source, R.id.textView_order_header, "field 'payStatusMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderPaySuccessActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is set to null, so the activity holds no views after unbinding.
        target.mOrderId = null;
        target.mSuccessTips = null;
        target.mPayMoney = null;
        target.mCommitLeft = null;
        target.mCommitRight = null;
        target.payStatusMsg = null;
    }
}
