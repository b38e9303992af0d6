/*
 * Fills the four view fields of LoadingPayResultActivity by id from its layout and clears them
 * again on unbind.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class LoadingPayResultActivity_ViewBinding implements Unbinder {
    private LoadingPayResultActivity target;

    public LoadingPayResultActivity_ViewBinding(LoadingPayResultActivity target) {
        // Views are looked up in the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoadingPayResultActivity_ViewBinding(LoadingPayResultActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the layout has no view with that id, naming the field in
        // the message.
        target.mViewTimerDown = Utils.findRequiredViewAsType(source, R.id.timer_down, "field 'mViewTimerDown'", TextView.class);
        target.mLayoutPayException = Utils.findRequiredView(source, R.id.layout_pay_exception, "field 'mLayoutPayException'");
        target.mLayoutLoadingView = Utils.findRequiredView(source, R.id.layout_loading_view, "field 'mLayoutLoadingView'");
        target.mBackOrderCenter = Utils.findRequiredView(source, R.id.back_order_center, "field 'mBackOrderCenter'");
    }

    @Override
    public void unbind() {
        LoadingPayResultActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewTimerDown = null;
        target.mLayoutPayException = null;
        target.mLayoutLoadingView = null;
        target.mBackOrderCenter = null;
    }
}
