/*
 * Declares the view handles of the replenishment order item layout, one ImageView and ten
 * TextViews, along with the static factories for R.layout.logistics_item_repl_order. Inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, while bind overloads wrap
 * an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). There is no variable or view model, so callers fill the
 * views directly through these final fields.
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

public abstract class LogisticsItemReplOrderBinding extends ViewDataBinding {
  /**
   * The only image handle; all the other handles are TextViews.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvSouRepo;

  @NonNull
  public final TextView tvTarRepo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * The parameter order is fixed: the subclass passes slots 1 to 11 in exactly this sequence, so
   * reordering either side would assign views to the wrong fields.
   */
  protected LogisticsItemReplOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvOrderId, TextView tvStatus, TextView tvCustomer, TextView tvSouRepo, TextView tvTarRepo, TextView tvKind, TextView tvTotalNumber, TextView tvCreateUser, TextView tvCreateTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvCustomer = tvCustomer;
    this.tvSouRepo = tvSouRepo;
    this.tvTarRepo = tvTarRepo;
    this.tvKind = tvKind;
    this.tvTotalNumber = tvTotalNumber;
    this.tvCreateUser = tvCreateUser;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LogisticsItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LogisticsItemReplOrderBinding>inflateInternal(inflater, R.layout.logistics_item_repl_order, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemReplOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<LogisticsItemReplOrderBinding>inflateInternal(inflater, R.layout.logistics_item_repl_order, null, false, component);
  }

  public static LogisticsItemReplOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemReplOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from this layout; the result is cast to this type.
    return (LogisticsItemReplOrderBinding) bind(component, view, R.layout.logistics_item_repl_order);
  }
}
