/*
 * Connects each view field of UserInvoiceBillActivity to its view in the layout, then later
 * releases them. The one-argument constructor searches the activity window's decor view; the
 * two-argument constructor searches the given root. Each lookup fails if the id is missing or the
 * view has the wrong type, and the error names the field. unbind sets every bound field to null
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserInvoiceBillActivity_ViewBinding implements Unbinder {
  private UserInvoiceBillActivity target;

  public UserInvoiceBillActivity_ViewBinding(UserInvoiceBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInvoiceBillActivity_ViewBinding(UserInvoiceBillActivity target, View source) {
    this.target = target;

    // The quoted field text is used only in the error raised when this view cannot be found.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewCreate = Utils.findRequiredViewAsType(source, R.id.textView_invoice_create, "field 'viewCreate'", TextView.class);
    target.viewAllMoney = Utils.findRequiredViewAsType(source, R.id.textView_all_money, "field 'viewAllMoney'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.viewBillType = Utils.findRequiredView(source, R.id.view_bill_type, "field 'viewBillType'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.billRg = Utils.findRequiredViewAsType(source, R.id.rg_bill, "field 'billRg'", RadioGroup.class);
    target.rb_specialty = Utils.findRequiredViewAsType(source, R.id.rb_specialty, "field 'rb_specialty'", RadioButton.class);
    target.rb_normal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rb_normal'", RadioButton.class);
    target.rb_electric = Utils.findRequiredViewAsType(source, R.id.rb_electric, "field 'rb_electric'", RadioButton.class);
  }

  @Override
  public void unbind() {
    UserInvoiceBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.viewEmpty = null;
    target.viewCreate = null;
    target.viewAllMoney = null;
    target.viewBottom = null;
    target.viewBillType = null;
    target.listview = null;
    target.billRg = null;
    target.rb_specialty = null;
    target.rb_normal = null;
    target.rb_electric = null;
  }
}
