/*
 * Declares the five text views of the replenishment order detail item layout and the static
 * factories for R.layout.logistics_item_repl_order_detail. Inflate overloads build a new tree
 * through ViewDataBinding.inflateInternal, while bind overloads wrap an existing one. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). With no variables
 * declared, callers set text on the exposed views themselves.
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

public abstract class LogisticsItemReplOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvAllocateNumber;

  @NonNull
  public final TextView tvActuallyNumber;

  /**
   * Last of the five handles; the subclass fills them from slots 1 to 5 in declaration order.
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * The parameter order must match the order of the subclass casts, or views land in the wrong
   * fields.
   */
  protected LogisticsItemReplOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsName, TextView tvUnitPrice, TextView tvAllocateNumber, TextView tvActuallyNumber, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvAllocateNumber = tvAllocateNumber;
    this.tvActuallyNumber = tvActuallyNumber;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static LogisticsItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LogisticsItemReplOrderDetailBinding>inflateInternal(inflater, R.layout.logistics_item_repl_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters apply.
    return ViewDataBinding.<LogisticsItemReplOrderDetailBinding>inflateInternal(inflater, R.layout.logistics_item_repl_order_detail, null, false, component);
  }

  public static LogisticsItemReplOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemReplOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from this layout.
    return (LogisticsItemReplOrderDetailBinding) bind(component, view, R.layout.logistics_item_repl_order_detail);
  }
}
