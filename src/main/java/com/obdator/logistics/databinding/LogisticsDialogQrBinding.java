/*
 * Holds typed references to the QR dialog layout's image view and two TextViews, and offers static
 * factories that inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give the layout
 * resource to ViewDataBinding. No variable is declared, so the caller fills in the QR image and
 * the order id text.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsDialogQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvClose;

  /**
   * The image, order id and close views are assigned once to final fields.
   */
  protected LogisticsDialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQr, TextView tvOrderId, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvOrderId = tvOrderId;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the QR layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LogisticsDialogQrBinding>inflateInternal(inflater, R.layout.logistics_dialog_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller places the root view itself.
    return ViewDataBinding.<LogisticsDialogQrBinding>inflateInternal(inflater, R.layout.logistics_dialog_qr, null, false, component);
  }

  public static LogisticsDialogQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDialogQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the QR dialog layout.
    return (LogisticsDialogQrBinding) bind(component, view, R.layout.logistics_dialog_qr);
  }
}
