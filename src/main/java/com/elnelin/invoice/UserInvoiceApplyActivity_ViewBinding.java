/*
 * Fills six view fields of the application screen by looking up each id under a root view, and
 * unbind sets them back to null. The one-argument constructor searches the window's decor view, so
 * the layout must be set before it runs.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserInvoiceApplyActivity_ViewBinding implements Unbinder {
  private UserInvoiceApplyActivity target;

  @UiThread
  public UserInvoiceApplyActivity_ViewBinding(UserInvoiceApplyActivity target) {
    // Delegates to the two-argument form with the decor view, which holds the screen's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInvoiceApplyActivity_ViewBinding(UserInvoiceApplyActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception that names the field, so the
    // screen cannot run with a null field.
    target.mTvInvoiceApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_num, "field 'mTvInvoiceApplyNum'", TextView.class);
    target.mTvInvoiceApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_money, "field 'mTvInvoiceApplyMoney'", TextView.class);
    target.mTvInvoiceSheet = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_sheet, "field 'mTvInvoiceSheet'", TextView.class);
    target.mRvInvoiceApply = Utils.findRequiredViewAsType(source, R.id.rv_invoice_apply, "field 'mRvInvoiceApply'", RecyclerView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInvoiceApplyActivity target = this.target;
    // Calling unbind twice throws, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvoiceApplyNum = null;
    target.mTvInvoiceApplyMoney = null;
    target.mTvInvoiceSheet = null;
    target.mRvInvoiceApply = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
  }
}
