/*
 * Finds the invoice list fragment's views by id in the given view and assigns them to the
 * fragment's fields: the pull-to-refresh list, the empty view, the selection bar and its text
 * views. unbind nulls the same fields. There is only the two-argument constructor, so the caller
 * supplies the fragment's inflated view.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderInvoiceFragment_ViewBinding implements Unbinder {
  private OrderInvoiceFragment target;

  /**
   * Each lookup fails with an exception if the id is missing from source or the view has another
   * type, so the layout must contain all seven ids.
   */
  public OrderInvoiceFragment_ViewBinding(final OrderInvoiceFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.layoutInvoiceSelected = Utils.findRequiredViewAsType(source, R.id.layout_invoice_selected, "field 'layoutInvoiceSelected'", LinearLayout.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewAdd = Utils.findRequiredViewAsType(source, R.id.textview_add_invoice, "field 'textviewAdd'", TextView.class);
    target.textviewInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.textview_invoice_detail, "field 'textviewInvoiceDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInvoiceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's reference to the fragment even though the fields
    // are cleared afterwards.
    this.target = null;

    target.listview = null;
    target.viewEmpty = null;
    target.layoutInvoiceSelected = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewAdd = null;
    target.textviewInvoiceDetail = null;
  }
}
