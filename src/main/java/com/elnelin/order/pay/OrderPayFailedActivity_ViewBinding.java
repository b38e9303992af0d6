/*
 * ButterKnife binding for OrderPayFailedActivity. The constructor looks up six views by id under a
 * root view and assigns them to the activity's fields. unbind sets those fields and the stored
 * target to null, which releases the views.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderPayFailedActivity_ViewBinding implements Unbinder {
    private OrderPayFailedActivity target;

    public OrderPayFailedActivity_ViewBinding(OrderPayFailedActivity target) {
        // When no root is given, the window's decor view is searched, so this form only works once
        // the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderPayFailedActivity_ViewBinding(OrderPayFailedActivity target, View source) {
        this.target = target;

        // A view that is missing or of the wrong type makes findRequiredViewAsType throw, and the
        // message names the field.
        target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
        target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
        target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
        target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", Button.class);
        target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", Button.class);
        target.payStatusMsg = Utils.findRequiredViewAsType(source, R.id.textView_order_header, "field 'payStatusMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderPayFailedActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderId = null;
        target.mSuccessTips = null;
        target.mPayMoney = null;
        target.mCommitLeft = null;
        target.mCommitRight = null;
        target.payStatusMsg = null;
    }
}
