/*
 * Holds typed references to the three TextViews of the create success dialog layout, namely the
 * order id, detail and close views, and offers static factories to inflate that layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give the layout resource to ViewDataBinding. The layout declares no
 * variable, so text and click handling are left to the caller.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsDialogCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvClose;

  /**
   * Views are assigned once, in constructor argument order, to final fields.
   */
  protected LogisticsDialogCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderId, TextView tvDetail, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderId = tvOrderId;
    this.tvDetail = tvDetail;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LogisticsDialogCreateSuccessBinding>inflateInternal(inflater, R.layout.logistics_dialog_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached for the caller to place.
    return ViewDataBinding.<LogisticsDialogCreateSuccessBinding>inflateInternal(inflater, R.layout.logistics_dialog_create_success, null, false, component);
  }

  public static LogisticsDialogCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDialogCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the create success layout.
    return (LogisticsDialogCreateSuccessBinding) bind(component, view, R.layout.logistics_dialog_create_success);
  }
}
