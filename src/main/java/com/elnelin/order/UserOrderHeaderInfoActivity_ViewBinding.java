/*
 * Finds the order header page's views by id and assigns them to the activity's fields. These are
 * the sub-order list, the action bar with its cancel, pay and loan-pay buttons, the header id,
 * warehouse and time texts, the select-all and total texts, and the service text. unbind clears
 * the same fields. The one-argument form searches the activity's whole window.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the order header page's views by id (ButterKnife's generated form, written by hand).
 */
public class UserOrderHeaderInfoActivity_ViewBinding implements Unbinder {
    private UserOrderHeaderInfoActivity target;

    public UserOrderHeaderInfoActivity_ViewBinding(UserOrderHeaderInfoActivity target) {
        // Uses the decor view, so lookups cover the whole window, including the navigation bar
        // area.
        this(target, target.getWindow().getDecorView());
    }

    public UserOrderHeaderInfoActivity_ViewBinding(UserOrderHeaderInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong type, so the layout must have
        // all of them.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        // Taken as a plain View with no type check, so any kind of view with this id fits.
        target.viewOredrOpterat = Utils.findRequiredView(source, R.id.view_order_opterat, "field 'viewOredrOpterat'");
        target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_order_cancel, "field 'textOrderCancel'", TextView.class);
        target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_order_pay, "field 'textOrderPay'", TextView.class);
        target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_order_pay_loan, "field 'textOrderPayLoan'", TextView.class);
        target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
        target.textWareHouseName = Utils.findRequiredViewAsType(source, R.id.textview_ware_house_name, "field 'textWareHouseName'", TextView.class);
        target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textOrderTime'", TextView.class);
        target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
        target.textSelectAllPrice = Utils.findRequiredViewAsType(source, R.id.textview_select_all_price, "field 'textSelectAllPrice'", TextView.class);
        target.textService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'textService'", TextView.class);
    }

    @Override
    public void unbind() {
        UserOrderHeaderInfoActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared after target, so the activity holds no view references once unbind
        // returns.
        target.listView = null;
        target.viewOredrOpterat = null;
        target.textOrderCancel = null;
        target.textOrderPay = null;
        target.textOrderPayLoan = null;
        target.textOrderHeaderId = null;
        target.textWareHouseName = null;
        target.textOrderTime = null;
        target.textSelectAll = null;
        target.textSelectAllPrice = null;
        target.textService = null;
    }
}
