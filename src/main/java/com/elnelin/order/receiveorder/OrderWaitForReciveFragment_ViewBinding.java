/*
 * Looks up nine views of the wait-for-receipt page in a source view and stores them in the
 * fragment's fields: a radio group with two choices, the empty-list text, the pull-to-refresh
 * list, and the bottom bar for selecting all and paying, with its price. Only the constructor that
 * takes an explicit source exists, so the caller passes in the view tree to search, and unbind
 * clears every field and can run once.
 */
package com.elnelin.order.receiveorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

/**
 * Binds the wait-for-receipt page's views by id (ButterKnife's generated form, written by hand).
 */
public class OrderWaitForReciveFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind uses its null state to refuse a second
     * call.
     */
    private OrderWaitForReciveFragment target;

    public OrderWaitForReciveFragment_ViewBinding(OrderWaitForReciveFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different class, so
        // the layout must hold all nine views.
        target.radiogroupOrderWaitReceipt = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_wait_receipt, "field 'radiogroupOrderWaitReceipt'", RadioGroup.class);
        target.radioOrderPackage = Utils.findRequiredViewAsType(source, R.id.radio_order_package, "field 'radioOrderPackage'", RadioButton.class);
        target.radioOrderSupplierDirectSend = Utils.findRequiredViewAsType(source, R.id.radio_order_supplier_direct_send, "field 'radioOrderSupplierDirectSend'", RadioButton.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
        target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
        target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
        target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
        target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderWaitForReciveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radiogroupOrderWaitReceipt = null;
        target.radioOrderPackage = null;
        target.radioOrderSupplierDirectSend = null;
        target.viewEmpty = null;
        target.listview = null;
        target.textviewSelectAll = null;
        target.layoutPaySelected = null;
        target.textviewPaySelected = null;
        target.textviewPrice = null;
    }
}
