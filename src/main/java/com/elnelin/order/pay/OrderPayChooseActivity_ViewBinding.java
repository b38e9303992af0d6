/*
 * Assigns the cashier screen's five view fields from a root view and clears them on unbind. The
 * one-argument constructor delegates to the two-argument one using the window's decor view. Every
 * lookup is required: a missing id or a view of another class throws while binding. unbind works
 * once, and a second call throws because target has already been set to null.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the cashier's view fields: the bank list, the tip, the amount, the order id and the pay button.
 */
public class OrderPayChooseActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; it also serves as the marker that unbinding has
     * already happened.
     */
    private OrderPayChooseActivity target;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public OrderPayChooseActivity_ViewBinding(OrderPayChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lets a caller bind against any root view, such as an inflated layout, instead of the decor
     * view.
     */
    public OrderPayChooseActivity_ViewBinding(OrderPayChooseActivity target, View source) {
        this.target = target;

        // The string argument names the field in the exception thrown when the view is missing or
        // has the wrong class.
        target.mView_recyclerView = Utils.findRequiredViewAsType(source, R.id.view_recyclerView, "field 'mView_recyclerView'", RecyclerView.class);
        target.mView_msgTip = Utils.findRequiredViewAsType(source, R.id.view_msgTip, "field 'mView_msgTip'", TextView.class);
        target.mView_payMoney = Utils.findRequiredViewAsType(source, R.id.view_payMoney, "field 'mView_payMoney'", TextView.class);
        target.mView_orderId = Utils.findRequiredViewAsType(source, R.id.view_orderId, "field 'mView_orderId'", TextView.class);
        target.mView_confirmPay = Utils.findRequiredViewAsType(source, R.id.view_confirmPay, "field 'mView_confirmPay'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderPayChooseActivity target = this.target;
        // A second unbind throws here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding drops its hold on the
        // activity.
        this.target = null;

        // The activity keeps no references to these views once unbind has run.
        target.mView_recyclerView = null;
        target.mView_msgTip = null;
        target.mView_payMoney = null;
        target.mView_orderId = null;
        target.mView_confirmPay = null;
    }
}
