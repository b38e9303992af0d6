/*
 * Fills the activity's view fields by looking each one up by id under a root view, and unbind
 * later clears those fields. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set when it runs.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserCompanyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private UserCompanyInvoiceActivity target;

  @UiThread
  public UserCompanyInvoiceActivity_ViewBinding(UserCompanyInvoiceActivity target) {
    // Uses the whole window as the search root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCompanyInvoiceActivity_ViewBinding(UserCompanyInvoiceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is missing or the view
    // has a different type; no field is left null after a successful construction.
    target.radioInvoiceNot = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_not, "field 'radioInvoiceNot'", RadioButton.class);
    target.radioInvoiceIn = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_in, "field 'radioInvoiceIn'", RadioButton.class);
    target.radioInvoiceEnd = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_end, "field 'radioInvoiceEnd'", RadioButton.class);
    target.radiogroupOInvoice = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_invoice, "field 'radiogroupOInvoice'", RadioGroup.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", LinearLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
    target.mTvNotOil = Utils.findRequiredViewAsType(source, R.id.tv_not_oil, "field 'mTvNotOil'", TextView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.pop_navigation_bar_left_button, "field 'mLeftButton'", ImageButton.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCompanyInvoiceActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so only the local copy is used
    // below.
    this.target = null;

    target.radioInvoiceNot = null;
    target.radioInvoiceIn = null;
    target.radioInvoiceEnd = null;
    target.radiogroupOInvoice = null;
    target.mDrawerLayout = null;
    target.mFlRightMenu = null;
    target.mTvAll = null;
    target.mTvOil = null;
    target.mTvNotOil = null;
    target.mLeftButton = null;
    target.mEmptyView = null;
    target.mListView = null;
  }
}
